package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.page.SwitchFlagHost;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SwitchFlagParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        fillFromJson((SwitchFlagHost.SwitchFlagInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((SwitchFlagHost.SwitchFlagInfo) jsonModel, jsonObject);
    }

    private static void fillFromJson(SwitchFlagHost.SwitchFlagInfo json, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        json.showFlag = jsonObject.optBoolean(StringDecoder.decode(""));
    }

    private static JSONObject writeToJson(SwitchFlagHost.SwitchFlagInfo json, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (json.showFlag) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.showFlag);
        }
        return jsonObject;
    }
}
