package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardVideoInteractInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillInfo((AdMatrixInfo.RewardVideoInteractInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeInfo((AdMatrixInfo.RewardVideoInteractInfo) model, json);
    }

    private static void fillInfo(AdMatrixInfo.RewardVideoInteractInfo rewardVideoInteractInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        rewardVideoInteractInfo.templateId = json.optString(StringDecoder.decode(""));
        // optString yields "null" for JSON null values; store those as empty
        if (JSONObject.NULL.toString().equals(rewardVideoInteractInfo.templateId)) {
            rewardVideoInteractInfo.templateId = "";
        }
        rewardVideoInteractInfo.showTime = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        rewardVideoInteractInfo.duration = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        rewardVideoInteractInfo.rewardTime = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        rewardVideoInteractInfo.intervalShow = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        rewardVideoInteractInfo.dayMaxLimit = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        rewardVideoInteractInfo.style = json.optInt(StringDecoder.decode(""));
        rewardVideoInteractInfo.successfulMsg = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(rewardVideoInteractInfo.successfulMsg)) {
            rewardVideoInteractInfo.successfulMsg = "";
        }
        rewardVideoInteractInfo.errorMsg = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(rewardVideoInteractInfo.errorMsg)) {
            rewardVideoInteractInfo.errorMsg = "";
        }
        rewardVideoInteractInfo.styleInfo = new AdMatrixInfo.StyleInfo();
        rewardVideoInteractInfo.styleInfo.parseJson(json.optJSONObject(StringDecoder.decode("")));
    }

    private static JSONObject writeInfo(AdMatrixInfo.RewardVideoInteractInfo rewardVideoInteractInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (rewardVideoInteractInfo.templateId != null && !rewardVideoInteractInfo.templateId.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardVideoInteractInfo.templateId);
        }
        JsonUtils.putValue(json, StringDecoder.decode(""), rewardVideoInteractInfo.showTime);
        JsonUtils.putValue(json, StringDecoder.decode(""), rewardVideoInteractInfo.duration);
        JsonUtils.putValue(json, StringDecoder.decode(""), rewardVideoInteractInfo.rewardTime);
        JsonUtils.putValue(json, StringDecoder.decode(""), rewardVideoInteractInfo.intervalShow);
        JsonUtils.putValue(json, StringDecoder.decode(""), rewardVideoInteractInfo.dayMaxLimit);
        if (rewardVideoInteractInfo.style != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardVideoInteractInfo.style);
        }
        if (rewardVideoInteractInfo.successfulMsg != null && !rewardVideoInteractInfo.successfulMsg.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardVideoInteractInfo.successfulMsg);
        }
        if (rewardVideoInteractInfo.errorMsg != null && !rewardVideoInteractInfo.errorMsg.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardVideoInteractInfo.errorMsg);
        }
        JsonUtils.putModel(json, StringDecoder.decode(""), rewardVideoInteractInfo.styleInfo);
        return json;
    }
}
