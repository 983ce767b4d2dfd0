package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardWebTaskCloseInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillInfo((AdMatrixInfo.RewardWebTaskCloseInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeInfo((AdMatrixInfo.RewardWebTaskCloseInfo) model, json);
    }

    private static void fillInfo(AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        rewardWebTaskCloseInfo.templateId = json.optString(StringDecoder.decode(""));
        // optString yields "null" for JSON null values; store those as empty
        if (JSONObject.NULL.toString().equals(rewardWebTaskCloseInfo.templateId)) {
            rewardWebTaskCloseInfo.templateId = "";
        }
        rewardWebTaskCloseInfo.webConfirmCardType = json.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeInfo(AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (rewardWebTaskCloseInfo.templateId != null && !rewardWebTaskCloseInfo.templateId.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardWebTaskCloseInfo.templateId);
        }
        if (rewardWebTaskCloseInfo.webConfirmCardType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardWebTaskCloseInfo.webConfirmCardType);
        }
        return json;
    }
}
