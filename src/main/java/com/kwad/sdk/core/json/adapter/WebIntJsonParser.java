package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.value.WebIntParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebIntJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((WebIntParams) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toFields((WebIntParams) model, json);
    }

    private static void parseFields(WebIntParams webIntParams, JSONObject json) {
        if (json == null) {
            return;
        }
        webIntParams.value = json.optInt(StringDecoder.decode(""));
    }

    private static JSONObject toFields(WebIntParams webIntParams, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int value = webIntParams.value;
        if (value != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), value);
        }
        return json;
    }
}
