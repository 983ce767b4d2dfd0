package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.WebViewElement;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewElementJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readWebViewElement((WebViewElement) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeWebViewElement((WebViewElement) jsonModel, jSONObject);
    }

    private static void readWebViewElement(WebViewElement webViewElement, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        webViewElement.height = jSONObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeWebViewElement(WebViewElement webViewElement, JSONObject jSONObject) {
        JSONObject jSONObject2 = jSONObject;
        if (jSONObject == null) {
            jSONObject2 = new JSONObject();
        }
        if (webViewElement.height != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode(""), webViewElement.height);
        }
        return jSONObject2;
    }
}
