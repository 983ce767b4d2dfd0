package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ExposeTagInfoConverter implements JsonParser {
    private static void parseFields(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        exposeTagInfo.text = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(exposeTagInfo.text)) {
            exposeTagInfo.text = "";
        }
    }

    private static JSONObject writeFields(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String text = exposeTagInfo.text;
        if (text != null && !text.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), exposeTagInfo.text);
        }
        return jsonObject;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((AdStyleInfo.ExposeTagInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdStyleInfo.ExposeTagInfo) jsonModel, jsonObject);
    }
}
