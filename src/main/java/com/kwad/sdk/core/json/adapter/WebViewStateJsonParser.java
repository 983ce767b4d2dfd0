package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.WebViewStateInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewStateJsonParser
        implements JsonParser {
    private static void parseFromJson(WebViewStateInfo webViewStateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }

        webViewStateInfo.stateCode = jSONObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject toJson(WebViewStateInfo webViewStateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }

        if (webViewStateInfo.stateCode != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewStateInfo.stateCode);
        }

        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFromJson((WebViewStateInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((WebViewStateInfo) jsonModel, jSONObject);
    }
}
