package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class StatusInfoJsonAdapter implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    readStatusInfo((AdStatusInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeStatusInfo((AdStatusInfo)model, json);
  }
  
  private static void readStatusInfo(AdStatusInfo info, JSONObject json) {
    if (json == null)
      return; 
    info.loadFromCache = json.optBoolean(StringDecoder.decode(""));
    info.loadDataTime = json.optLong(StringDecoder.decode(""));
    info.downloadFinishTime = json.optLong(StringDecoder.decode(""));
    info.downloadType = json.optInt(StringDecoder.decode(""));
    info.downloadSize = json.optLong(StringDecoder.decode(""));
  }
  
  private static JSONObject writeStatusInfo(AdStatusInfo info, JSONObject json) {
    JSONObject result = json;
    if (json == null)
      result = new JSONObject(); 
    if (info.loadFromCache)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.loadFromCache); 
    if (info.loadDataTime != 0L)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.loadDataTime); 
    if (info.downloadFinishTime != 0L)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.downloadFinishTime); 
    if (info.downloadType != 0)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.downloadType); 
    if (info.downloadSize != 0L)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.downloadSize); 
    return result;
  }
}
