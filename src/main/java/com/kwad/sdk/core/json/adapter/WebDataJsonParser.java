package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.params.WebDataParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebDataJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((WebDataParams) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toFields((WebDataParams) model, json);
    }

    private static void parseFields(WebDataParams webDataParams, JSONObject json) {
        if (json == null) {
            return;
        }
        webDataParams.data = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(webDataParams.data)) {
            webDataParams.data = "";
        }
    }

    private static JSONObject toFields(WebDataParams webDataParams, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String data = webDataParams.data;
        if (data != null && !data.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), webDataParams.data);
        }
        return json;
    }
}
