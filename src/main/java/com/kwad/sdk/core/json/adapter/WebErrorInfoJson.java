package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebErrorInfoJson implements JsonParser<com.kwad.components.core.webview.bridge.model.WebErrorInfo> {
    @Override
    public final void parseJson(com.kwad.components.core.webview.bridge.model.WebErrorInfo webErrorInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        webErrorInfo.url = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(webErrorInfo.url)) {
            webErrorInfo.url = "";
        }
        webErrorInfo.errorCode = json.optInt(StringDecoder.decode(""));
        webErrorInfo.errorReason = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(webErrorInfo.errorReason)) {
            webErrorInfo.errorReason = "";
        }
        webErrorInfo.errorType = json.optInt(StringDecoder.decode(""));
    }

    @Override
    public final JSONObject toJson(com.kwad.components.core.webview.bridge.model.WebErrorInfo webErrorInfo, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        String url = webErrorInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), webErrorInfo.url);
        }
        int errorCode = webErrorInfo.errorCode;
        if (errorCode != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), errorCode);
        }
        String errorReason = webErrorInfo.errorReason;
        if (errorReason != null && !errorReason.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), webErrorInfo.errorReason);
        }
        int errorType = webErrorInfo.errorType;
        if (errorType != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), errorType);
        }
        return result;
    }
}
