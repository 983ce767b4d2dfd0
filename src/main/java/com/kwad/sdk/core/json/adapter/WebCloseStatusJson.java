package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebCloseStatusJson implements JsonParser<WebCloseStatus> {
    @Override
    public final void parseJson(WebCloseStatus webCloseStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        webCloseStatus.interactSuccess = json.optBoolean(StringDecoder.decode(""));
        webCloseStatus.closeType = json.optInt(StringDecoder.decode(""));
    }

    @Override
    public final JSONObject toJson(WebCloseStatus webCloseStatus, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        boolean interactSuccess = webCloseStatus.interactSuccess;
        if (interactSuccess) {
            JsonUtils.putValue(result, StringDecoder.decode(""), interactSuccess);
        }
        int closeType = webCloseStatus.closeType;
        if (closeType != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), closeType);
        }
        return result;
    }
}
