package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.ranger.RangerData;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RangerPairParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        fillFromJson((RangerData.RangerDataItem) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((RangerData.RangerDataItem) jsonModel, jsonObject);
    }

    private static void fillFromJson(RangerData.RangerDataItem rangerDataItem, JSONObject json) {
        if (json == null) {
            return;
        }
        rangerDataItem.key = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(rangerDataItem.key)) {
            rangerDataItem.key = "";
        }
        rangerDataItem.value = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(rangerDataItem.value)) {
            rangerDataItem.value = "";
        }
    }

    private static JSONObject writeToJson(RangerData.RangerDataItem rangerDataItem, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (rangerDataItem.key != null && !rangerDataItem.key.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rangerDataItem.key);
        }
        if (rangerDataItem.value != null && !rangerDataItem.value.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rangerDataItem.value);
        }
        return jsonObject;
    }
}
