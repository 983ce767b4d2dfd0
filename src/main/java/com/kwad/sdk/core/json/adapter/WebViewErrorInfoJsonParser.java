package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.handler.WebViewStatusHandler.WebViewErrorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewErrorInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFromJson((WebViewErrorInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((WebViewErrorInfo) jsonModel, jSONObject);
    }

    private static void parseFromJson(WebViewErrorInfo webViewErrorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        webViewErrorInfo.status = jSONObject.optInt(StringDecoder.decode(""));
        webViewErrorInfo.errorCode = jSONObject.optInt(StringDecoder.decode(""));
        webViewErrorInfo.errorMsg = jSONObject.optString(StringDecoder.decode(""));
        // A JSON null comes back as the text "null"; store an empty string instead
        if (JSONObject.NULL.toString().equals(webViewErrorInfo.errorMsg)) {
            webViewErrorInfo.errorMsg = "";
        }
    }

    private static JSONObject writeToJson(WebViewErrorInfo webViewErrorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (webViewErrorInfo.status != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewErrorInfo.status);
        }
        if (webViewErrorInfo.errorCode != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewErrorInfo.errorCode);
        }
        if (!(webViewErrorInfo.errorMsg == null || webViewErrorInfo.errorMsg.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewErrorInfo.errorMsg);
        }
        return jSONObject;
    }
}
