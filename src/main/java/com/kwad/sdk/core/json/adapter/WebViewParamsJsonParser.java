package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.data.WebViewParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewParamsJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((WebViewParams) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildFields((WebViewParams) jsonModel, jSONObject);
    }

    private static void parseFields(WebViewParams webViewParams, JSONObject jSONObject) {
        if (jSONObject != null) {
            webViewParams.url = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(webViewParams.url)) {
                webViewParams.url = "";
            }
            webViewParams.title = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(webViewParams.title)) {
                webViewParams.title = "";
            }
            webViewParams.params = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(webViewParams.params)) {
                webViewParams.params = "";
            }
        }
    }

    private static JSONObject buildFields(WebViewParams webViewParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (!(webViewParams.url == null || webViewParams.url.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewParams.url);
        }
        if (!(webViewParams.title == null || webViewParams.title.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewParams.title);
        }
        if (!(webViewParams.params == null || webViewParams.params.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewParams.params);
        }
        return jSONObject;
    }
}
