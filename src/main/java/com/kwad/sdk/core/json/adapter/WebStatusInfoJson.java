package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebStatusInfoJson implements JsonParser<com.kwad.components.core.webview.jshandler.WebStatusHandler.WebStatusInfo> {
    @Override
    public final void parseJson(com.kwad.components.core.webview.jshandler.WebStatusHandler.WebStatusInfo webStatusInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        webStatusInfo.status = json.optInt(StringDecoder.decode(""));
    }

    @Override
    public final JSONObject toJson(com.kwad.components.core.webview.jshandler.WebStatusHandler.WebStatusInfo webStatusInfo, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        int status = webStatusInfo.status;
        if (status != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), status);
        }
        return result;
    }
}
