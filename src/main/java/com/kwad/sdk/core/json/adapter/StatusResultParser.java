package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.StatusHandler.StatusResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class StatusResultParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    readFields((StatusResult)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((StatusResult)model, json);
  }
  
  private static void readFields(StatusResult statusResult, JSONObject json)
  {
    if (json == null) {
      return;
    }
    statusResult.status = json.optInt(StringDecoder.decode(""));
  }
  
  private static JSONObject writeFields(StatusResult statusResult, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    if (statusResult.status != 0) {
      JsonUtils.putValue(result, StringDecoder.decode(""), statusResult.status);
    }
    return result;
  }
}
