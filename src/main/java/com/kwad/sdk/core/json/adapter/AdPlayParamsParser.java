package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.params.PlayParamsInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdPlayParamsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parsePlayParams((PlayParamsInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonPlayParams((PlayParamsInfo) jsonModel, jSONObject);
    }

    private static void parsePlayParams(PlayParamsInfo playParamsInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        playParamsInfo.intParam = jSONObject.optInt(StringDecoder.decode(""));
        playParamsInfo.longParam = jSONObject.optLong(StringDecoder.decode(""));
    }

    private static JSONObject toJsonPlayParams(PlayParamsInfo playParamsInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (playParamsInfo.intParam != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), playParamsInfo.intParam);
        }
        if (playParamsInfo.longParam != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), playParamsInfo.longParam);
        }
        return jSONObject;
    }
}
