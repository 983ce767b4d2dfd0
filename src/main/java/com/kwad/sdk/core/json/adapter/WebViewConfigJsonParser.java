package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.data.WebViewConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewConfigJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((WebViewConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildFields((WebViewConfig) jsonModel, jSONObject);
    }

    private static void parseFields(WebViewConfig webViewConfig, JSONObject jSONObject) {
        if (jSONObject != null) {
            webViewConfig.firstText = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(webViewConfig.firstText)) {
                webViewConfig.firstText = "";
            }
            webViewConfig.secondText = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(webViewConfig.secondText)) {
                webViewConfig.secondText = "";
            }
            webViewConfig.count = jSONObject.optInt(StringDecoder.decode(""));
            webViewConfig.thirdText = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(webViewConfig.thirdText)) {
                webViewConfig.thirdText = "";
            }
        }
    }

    private static JSONObject buildFields(WebViewConfig webViewConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (!(webViewConfig.firstText == null || webViewConfig.firstText.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewConfig.firstText);
        }
        if (!(webViewConfig.secondText == null || webViewConfig.secondText.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewConfig.secondText);
        }
        if (webViewConfig.count != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewConfig.count);
        }
        if (!(webViewConfig.thirdText == null || webViewConfig.thirdText.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewConfig.thirdText);
        }
        return jSONObject;
    }
}
