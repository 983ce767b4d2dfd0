package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.WebViewStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewStatusConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        WebViewStatus webViewStatus = (WebViewStatus) model;
        if (json != null) {
            webViewStatus.status = json.optInt(StringDecoder.decode(""));
            webViewStatus.progress = json.optInt(StringDecoder.decode(""));
        }
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        WebViewStatus webViewStatus = (WebViewStatus) model;
        if (json == null) {
            json = new JSONObject();
        }
        if (webViewStatus.status != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), webViewStatus.status);
        }
        if (webViewStatus.progress != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), webViewStatus.progress);
        }
        return json;
    }
}
