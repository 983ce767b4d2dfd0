package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config.item.StringPairConfigItem;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ConfigItemPairParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseConfigItemPair((StringPairConfigItem.StringPairConfig) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildConfigItemPair((StringPairConfigItem.StringPairConfig) model, jsonObject);
    }

    private static void parseConfigItemPair(StringPairConfigItem.StringPairConfig configItemPair, JSONObject jsonObject) {
        StringPairConfigItem.StringPairConfig pair = configItemPair;
        JSONObject json = jsonObject;
        if (json != null) {
            pair.first = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(pair.first)) {
                pair.first = "";
            }
            pair.second = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(pair.second)) {
                pair.second = "";
            }
        }
    }

    private static JSONObject buildConfigItemPair(StringPairConfigItem.StringPairConfig configItemPair, JSONObject jsonObject) {
        StringPairConfigItem.StringPairConfig pair = configItemPair;
        JSONObject json = jsonObject;
        if (json == null) {
            json = new JSONObject();
        }
        JSONObject result = json;
        if (pair.first != null && !pair.first.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), pair.first);
        }
        if (pair.second != null && !pair.second.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), pair.second);
        }
        return result;
    }
}
