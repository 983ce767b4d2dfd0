package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.WebViewStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewStatusJsonParser
        implements JsonParser {
    private static void parseFromJson(WebViewStatus webViewStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }

        webViewStatus.status = jSONObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
    }

    private static JSONObject toJson(WebViewStatus webViewStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }

        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewStatus.status);

        return jSONObject;
    }

    @Override
    public final void parseFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFromJson((WebViewStatus) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((WebViewStatus) jsonModel, jSONObject);
    }
}
