package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.WebViewPage;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewPageJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((WebViewPage) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildFields((WebViewPage) jsonModel, jSONObject);
    }

    private static void parseFields(WebViewPage webViewPage, JSONObject jSONObject) {
        if (jSONObject != null) {
            webViewPage.url = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(webViewPage.url)) {
                webViewPage.url = "";
            }
            webViewPage.title = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(webViewPage.title)) {
                webViewPage.title = "";
            }
            webViewPage.enabled = jSONObject.optBoolean(StringDecoder.decode(""));
        }
    }

    private static JSONObject buildFields(WebViewPage webViewPage, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (!(webViewPage.url == null || webViewPage.url.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewPage.url);
        }
        if (!(webViewPage.title == null || webViewPage.title.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewPage.title);
        }
        if (webViewPage.enabled) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewPage.enabled);
        }
        return jSONObject;
    }
}
