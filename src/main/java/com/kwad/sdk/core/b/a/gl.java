package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.k.a_2;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

public final class gl implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((a_2.a) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((a_2.a) jsonModel, jsonObject);
    }

    private static void readFields(a_2.a rewardAdInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            rewardAdInfo.wZ = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(rewardAdInfo.wZ)) {
                rewardAdInfo.wZ = "";
            }
            rewardAdInfo.xa = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(rewardAdInfo.xa)) {
                rewardAdInfo.xa = "";
            }
            rewardAdInfo.xb = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(rewardAdInfo.xb)) {
                rewardAdInfo.xb = "";
            }
        }
    }

    private static JSONObject writeFields(a_2.a rewardAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (rewardAdInfo.wZ != null && !rewardAdInfo.wZ.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rewardAdInfo.wZ);
        }
        if (rewardAdInfo.xa != null && !rewardAdInfo.xa.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rewardAdInfo.xa);
        }
        if (rewardAdInfo.xb != null && !rewardAdInfo.xb.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rewardAdInfo.xb);
        }
        return jsonObject;
    }
}
