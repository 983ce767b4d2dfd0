package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.play.RewardPlayParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardPlayJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((RewardPlayParams) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toFields((RewardPlayParams) model, json);
    }

    private static void parseFields(RewardPlayParams rewardPlayParams, JSONObject json) {
        if (json == null) {
            return;
        }
        rewardPlayParams.playTime = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        rewardPlayParams.playCount = json.optInt(StringDecoder.decode(""));
    }

    private static JSONObject toFields(RewardPlayParams rewardPlayParams, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils.putValue(json, StringDecoder.decode(""), rewardPlayParams.playTime);
        int playCount = rewardPlayParams.playCount;
        if (playCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), playCount);
        }
        return json;
    }
}
