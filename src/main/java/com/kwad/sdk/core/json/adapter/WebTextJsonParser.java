package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.params.WebTextParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebTextJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((WebTextParams) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toFields((WebTextParams) model, json);
    }

    private static void parseFields(WebTextParams webTextParams, JSONObject json) {
        if (json == null) {
            return;
        }
        webTextParams.text = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(webTextParams.text)) {
            webTextParams.text = "";
        }
    }

    private static JSONObject toFields(WebTextParams webTextParams, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String text = webTextParams.text;
        if (text != null && !text.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), webTextParams.text);
        }
        return json;
    }
}
