package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebStateInfoJson implements JsonParser<com.kwad.components.core.webview.bridge.model.WebStateInfo> {
    @Override
    public final void parseJson(com.kwad.components.core.webview.bridge.model.WebStateInfo webStateInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        webStateInfo.errorType = json.optInt(StringDecoder.decode(""));
        webStateInfo.pageLoaded = json.optBoolean(StringDecoder.decode(""));
        webStateInfo.visible = json.optBoolean(StringDecoder.decode(""));
    }

    @Override
    public final JSONObject toJson(com.kwad.components.core.webview.bridge.model.WebStateInfo webStateInfo, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        int errorType = webStateInfo.errorType;
        if (errorType != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), errorType);
        }
        boolean pageLoaded = webStateInfo.pageLoaded;
        if (pageLoaded) {
            JsonUtils.putValue(result, StringDecoder.decode(""), pageLoaded);
        }
        boolean visible = webStateInfo.visible;
        if (visible) {
            JsonUtils.putValue(result, StringDecoder.decode(""), visible);
        }
        return result;
    }
}
