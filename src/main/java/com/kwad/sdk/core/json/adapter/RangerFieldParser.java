package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.ranger.config.RangerConfig;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RangerFieldParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((RangerConfig.RangerFieldInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((RangerConfig.RangerFieldInfo) jsonModel, json);
    }

    private static void parseJson(RangerConfig.RangerFieldInfo rangerFieldInfo, JSONObject json) {
        if (json != null) {
            rangerFieldInfo.tag = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(rangerFieldInfo.tag)) {
                rangerFieldInfo.tag = "";
            }
            rangerFieldInfo.value = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(rangerFieldInfo.value)) {
                rangerFieldInfo.value = "";
            }
            rangerFieldInfo.matchValue = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(rangerFieldInfo.matchValue)) {
                rangerFieldInfo.matchValue = "";
            }
            rangerFieldInfo.valueList = new ArrayList();
            JSONArray valueArray = json.optJSONArray(StringDecoder.decode(""));
            if (valueArray != null) {
                for (int i = 0; i < valueArray.length(); i++) {
                    rangerFieldInfo.valueList.add((String) valueArray.opt(i));
                }
            }
            rangerFieldInfo.fieldName = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(rangerFieldInfo.fieldName)) {
                rangerFieldInfo.fieldName = "";
            }
            rangerFieldInfo.className = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(rangerFieldInfo.className)) {
                rangerFieldInfo.className = "";
            }
            rangerFieldInfo.childFields = new ArrayList();
            JSONArray childArray = json.optJSONArray(StringDecoder.decode(""));
            if (childArray != null) {
                // each child entry is parsed as a nested field info
                for (int i = 0; i < childArray.length(); i++) {
                    RangerConfig.RangerFieldInfo child = new RangerConfig.RangerFieldInfo();
                    child.parseJson(childArray.optJSONObject(i));
                    rangerFieldInfo.childFields.add(child);
                }
            }
        }
    }

    private static JSONObject toJson(RangerConfig.RangerFieldInfo rangerFieldInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (!(rangerFieldInfo.tag == null || rangerFieldInfo.tag.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rangerFieldInfo.tag);
        }
        if (!(rangerFieldInfo.value == null || rangerFieldInfo.value.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rangerFieldInfo.value);
        }
        if (!(rangerFieldInfo.matchValue == null || rangerFieldInfo.matchValue.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rangerFieldInfo.matchValue);
        }
        JsonUtils.putValue(json, StringDecoder.decode(""), rangerFieldInfo.valueList);
        if (!(rangerFieldInfo.fieldName == null || rangerFieldInfo.fieldName.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rangerFieldInfo.fieldName);
        }
        if (!(rangerFieldInfo.className == null || rangerFieldInfo.className.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rangerFieldInfo.className);
        }
        JsonUtils.putValue(json, StringDecoder.decode(""), rangerFieldInfo.childFields);
        return json;
    }
}
