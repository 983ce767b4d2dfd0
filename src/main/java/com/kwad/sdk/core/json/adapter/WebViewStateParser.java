package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.WebViewState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewStateParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    readFields((WebViewState)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((WebViewState)model, json);
  }
  
  private static void readFields(WebViewState webViewState, JSONObject json)
  {
    if (json == null) {
      return;
    }
    webViewState.enabled = json.optBoolean(StringDecoder.decode(""));
  }
  
  private static JSONObject writeFields(WebViewState webViewState, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    if (webViewState.enabled) {
      JsonUtils.putValue(result, StringDecoder.decode(""), webViewState.enabled);
    }
    return result;
  }
}
