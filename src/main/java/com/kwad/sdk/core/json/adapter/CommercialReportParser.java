package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.params.CommercialParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CommercialReportParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    readFields((CommercialParams)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((CommercialParams)model, json);
  }
  
  private static void readFields(CommercialParams commercialParams, JSONObject json)
  {
    if (json == null) {
      return;
    }
    commercialParams.creativeId = json.optLong(StringDecoder.decode(""));
    commercialParams.llsid = json.optLong(StringDecoder.decode(""));
    commercialParams.posId = json.optLong(StringDecoder.decode(""));
    commercialParams.templateId = json.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(commercialParams.templateId)) {
      commercialParams.templateId = "";
    }
    commercialParams.templateVersion = json.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(commercialParams.templateVersion)) {
      commercialParams.templateVersion = "";
    }
    commercialParams.errorCode = json.optInt(StringDecoder.decode(""));
    commercialParams.errorMsg = json.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(commercialParams.errorMsg)) {
      commercialParams.errorMsg = "";
    }
  }
  
  private static JSONObject writeFields(CommercialParams commercialParams, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    if (commercialParams.creativeId != 0L) {
      JsonUtils.putValue(result, StringDecoder.decode(""), commercialParams.creativeId);
    }
    if (commercialParams.llsid != 0L) {
      JsonUtils.putValue(result, StringDecoder.decode(""), commercialParams.llsid);
    }
    if (commercialParams.posId != 0L) {
      JsonUtils.putValue(result, StringDecoder.decode(""), commercialParams.posId);
    }
    if ((commercialParams.templateId != null) && (!commercialParams.templateId.equals(""))) {
      JsonUtils.putValue(result, StringDecoder.decode(""), commercialParams.templateId);
    }
    if ((commercialParams.templateVersion != null) && (!commercialParams.templateVersion.equals(""))) {
      JsonUtils.putValue(result, StringDecoder.decode(""), commercialParams.templateVersion);
    }
    if (commercialParams.errorCode != 0) {
      JsonUtils.putValue(result, StringDecoder.decode(""), commercialParams.errorCode);
    }
    if ((commercialParams.errorMsg != null) && (!commercialParams.errorMsg.equals(""))) {
      JsonUtils.putValue(result, StringDecoder.decode(""), commercialParams.errorMsg);
    }
    return result;
  }
}
