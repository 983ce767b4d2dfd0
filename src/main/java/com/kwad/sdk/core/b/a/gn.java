package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

public final class gn implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((com.kwad.components.ad.reward.k.o.a) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((com.kwad.components.ad.reward.k.o.a) jsonModel, jsonObject);
    }

    private static void readFields(com.kwad.components.ad.reward.k.o.a rewardStatus, JSONObject jsonObject) {
        if (jsonObject != null) {
            rewardStatus.status = jsonObject.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeFields(com.kwad.components.ad.reward.k.o.a rewardStatus, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (rewardStatus.status != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rewardStatus.status);
        }
        return jsonObject;
    }
}
