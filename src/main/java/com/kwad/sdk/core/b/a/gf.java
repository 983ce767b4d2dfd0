package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

public final class gf implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((com.kwad.components.core.webview.b.b.m) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((com.kwad.components.core.webview.b.b.m) jsonModel, jsonObject);
    }

    private static void readFields(com.kwad.components.core.webview.b.b.m webViewModel, JSONObject jsonObject) {
        if (jsonObject != null) {
            webViewModel.Zv = jsonObject.optBoolean(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.b.b.m webViewModel, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (webViewModel.Zv) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), webViewModel.Zv);
        }
        return jsonObject;
    }
}
