package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.WebViewFlag;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewFlagJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((WebViewFlag) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildFields((WebViewFlag) jsonModel, jSONObject);
    }

    private static void parseFields(WebViewFlag webViewFlag, JSONObject jSONObject) {
        if (jSONObject != null) {
            webViewFlag.value = jSONObject.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject buildFields(WebViewFlag webViewFlag, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (webViewFlag.value != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewFlag.value);
        }
        return jSONObject;
    }
}
