package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.model.info.RewardInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardInfoConverter implements JsonParser {
    private static void parseFields(RewardInfo rewardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        rewardInfo.content = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(rewardInfo.content)) {
            rewardInfo.content = "";
        }
    }

    private static JSONObject writeFields(RewardInfo rewardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String content = rewardInfo.content;
        if (content != null && !content.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rewardInfo.content);
        }
        return jsonObject;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((RewardInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((RewardInfo) jsonModel, jsonObject);
    }
}
