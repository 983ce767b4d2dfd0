package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.status.WebViewStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewStatusJsonHolder implements JsonParser {
  private static void readWebViewStatus(WebViewStatus webViewStatus, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    webViewStatus.id = jsonObject.optInt(StringDecoder.decode(""));
    webViewStatus.status = jsonObject.optInt(StringDecoder.decode(""));
  }

  private static JSONObject writeWebViewStatus(WebViewStatus webViewStatus, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    if (webViewStatus.id != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), webViewStatus.id);
    }
    if (webViewStatus.status != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), webViewStatus.status);
    }
    return jsonObject;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject jsonObject) {
    readWebViewStatus((WebViewStatus) model, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
    return writeWebViewStatus((WebViewStatus) model, jsonObject);
  }
}
