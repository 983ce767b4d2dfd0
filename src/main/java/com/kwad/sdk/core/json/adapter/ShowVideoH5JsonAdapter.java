package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ShowVideoH5JsonAdapter implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    readShowVideoH5Info((AdInfo.AdShowVideoH5Info)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeShowVideoH5Info((AdInfo.AdShowVideoH5Info)model, json);
  }
  
  private static void readShowVideoH5Info(AdInfo.AdShowVideoH5Info info, JSONObject json) {
    if (json == null)
      return; 
    info.showPageType = json.optInt(StringDecoder.decode(""));
    info.videoAutoLoopAtH5 = json.optBoolean(StringDecoder.decode(""));
    info.videoMutedAtH5 = json.optBoolean(StringDecoder.decode(""));
    info.videoClickAtH5 = json.optBoolean(StringDecoder.decode(""));
  }
  
  private static JSONObject writeShowVideoH5Info(AdInfo.AdShowVideoH5Info info, JSONObject json) {
    JSONObject result = json;
    if (json == null)
      result = new JSONObject(); 
    if (info.showPageType != 0)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.showPageType); 
    if (info.videoAutoLoopAtH5)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.videoAutoLoopAtH5); 
    if (info.videoMutedAtH5)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.videoMutedAtH5); 
    if (info.videoClickAtH5)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.videoClickAtH5); 
    return result;
  }
}
