package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebTextInfoJson implements JsonParser<com.kwad.components.core.webview.jshandler.WebTextHandler.WebTextInfo> {
    @Override
    public final void parseJson(com.kwad.components.core.webview.jshandler.WebTextHandler.WebTextInfo webTextInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        webTextInfo.text = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(webTextInfo.text)) {
            webTextInfo.text = "";
        }
    }

    @Override
    public final JSONObject toJson(com.kwad.components.core.webview.jshandler.WebTextHandler.WebTextInfo webTextInfo, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        String text = webTextInfo.text;
        if (text != null && !text.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), webTextInfo.text);
        }
        return result;
    }
}
