package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.ranger.data.model.KeyValueInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class KeyValueJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseKeyValueInfo((KeyValueInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeKeyValueInfo((KeyValueInfo) jsonModel, jSONObject);
    }

    private static void parseKeyValueInfo(KeyValueInfo keyValueInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            keyValueInfo.key = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(keyValueInfo.key)) {
                keyValueInfo.key = "";
            }
            keyValueInfo.value = jSONObject.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeKeyValueInfo(KeyValueInfo keyValueInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (keyValueInfo.key != null && !keyValueInfo.key.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), keyValueInfo.key);
        }
        if (keyValueInfo.value != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), keyValueInfo.value);
        }
        return jSONObject;
    }
}
