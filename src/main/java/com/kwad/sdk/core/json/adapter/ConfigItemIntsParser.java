package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.config.item.IntPairConfigItem;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ConfigItemIntsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseConfigItemInts((IntPairConfigItem.IntPairConfig) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildConfigItemInts((IntPairConfigItem.IntPairConfig) model, jsonObject);
    }

    private static void parseConfigItemInts(IntPairConfigItem.IntPairConfig configItemInts, JSONObject jsonObject) {
        IntPairConfigItem.IntPairConfig ints = configItemInts;
        JSONObject json = jsonObject;
        if (json != null) {
            // defaults are stored as encoded number strings
            ints.first = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
            ints.second = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        }
    }

    private static JSONObject buildConfigItemInts(IntPairConfigItem.IntPairConfig configItemInts, JSONObject jsonObject) {
        IntPairConfigItem.IntPairConfig ints = configItemInts;
        JSONObject json = jsonObject;
        if (json == null) {
            json = new JSONObject();
        }
        JSONObject result = json;
        JsonUtils.putValue(result, StringDecoder.decode(""), ints.first);
        JsonUtils.putValue(result, StringDecoder.decode(""), ints.second);
        return result;
    }
}
