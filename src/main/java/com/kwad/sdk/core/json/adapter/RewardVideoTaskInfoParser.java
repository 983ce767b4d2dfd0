package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardVideoTaskInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillInfo((AdMatrixInfo.RewardVideoTaskInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeInfo((AdMatrixInfo.RewardVideoTaskInfo) model, json);
    }

    private static void fillInfo(AdMatrixInfo.RewardVideoTaskInfo rewardVideoTaskInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        rewardVideoTaskInfo.templateId = json.optString(StringDecoder.decode(""));
        // optString yields "null" for JSON null values; store those as empty
        if (JSONObject.NULL.toString().equals(rewardVideoTaskInfo.templateId)) {
            rewardVideoTaskInfo.templateId = "";
        }
        rewardVideoTaskInfo.showTime = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        rewardVideoTaskInfo.duration = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        rewardVideoTaskInfo.taskType = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        rewardVideoTaskInfo.thresholdTime = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
    }

    private static JSONObject writeInfo(AdMatrixInfo.RewardVideoTaskInfo rewardVideoTaskInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (rewardVideoTaskInfo.templateId != null && !rewardVideoTaskInfo.templateId.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardVideoTaskInfo.templateId);
        }
        JsonUtils.putValue(json, StringDecoder.decode(""), rewardVideoTaskInfo.showTime);
        JsonUtils.putValue(json, StringDecoder.decode(""), rewardVideoTaskInfo.duration);
        JsonUtils.putValue(json, StringDecoder.decode(""), rewardVideoTaskInfo.taskType);
        JsonUtils.putValue(json, StringDecoder.decode(""), rewardVideoTaskInfo.thresholdTime);
        return json;
    }
}
