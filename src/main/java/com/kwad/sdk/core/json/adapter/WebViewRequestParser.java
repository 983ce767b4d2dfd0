package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.request.WebViewRequestModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewRequestParser implements JsonParser {

  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    readJson((WebViewRequestModel.WebViewRequest) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeJson((WebViewRequestModel.WebViewRequest) model, json);
  }

  private static void readJson(WebViewRequestModel.WebViewRequest webViewRequest, JSONObject json) {
    if (json == null) {
      return;
    } else {
      webViewRequest.url = json.optString(StringDecoder.decode(""));
      if (JSONObject.NULL.toString().equals(webViewRequest.url))
        webViewRequest.url = ""; 
      webViewRequest.method = json.optString(StringDecoder.decode(""));
      if (JSONObject.NULL.toString().equals(webViewRequest.method))
        webViewRequest.method = ""; 
      webViewRequest.params = json.optString(StringDecoder.decode(""));
      if (JSONObject.NULL.toString().equals(webViewRequest.params))
        webViewRequest.params = ""; 
      return;
    } 
  }
  
  private static JSONObject writeJson(WebViewRequestModel.WebViewRequest webViewRequest, JSONObject json) {
    if (json == null)
      json = new JSONObject(); 
    if (webViewRequest.url != null && !webViewRequest.url.equals(""))
      JsonUtils.putValue(json, StringDecoder.decode(""), webViewRequest.url); 
    if (webViewRequest.method != null && !webViewRequest.method.equals(""))
      JsonUtils.putValue(json, StringDecoder.decode(""), webViewRequest.method); 
    if (webViewRequest.params != null && !webViewRequest.params.equals(""))
      JsonUtils.putValue(json, StringDecoder.decode(""), webViewRequest.params); 
    return json;
  }
}
