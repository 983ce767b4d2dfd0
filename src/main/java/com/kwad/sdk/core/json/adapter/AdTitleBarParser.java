package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.RewardDialogHost;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdTitleBarParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        fillFromJson((RewardDialogHost.RewardDialogInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((RewardDialogHost.RewardDialogInfo) jsonModel, jsonObject);
    }

    private static void fillFromJson(RewardDialogHost.RewardDialogInfo rewardDialogInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        rewardDialogInfo.style = json.optInt(StringDecoder.decode(""));
        rewardDialogInfo.title = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(rewardDialogInfo.title)) {
            rewardDialogInfo.title = "";
        }
        rewardDialogInfo.subtitle = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(rewardDialogInfo.subtitle)) {
            rewardDialogInfo.subtitle = "";
        }
        rewardDialogInfo.actionButton = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(rewardDialogInfo.actionButton)) {
            rewardDialogInfo.actionButton = "";
        }
        rewardDialogInfo.tips = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(rewardDialogInfo.tips)) {
            rewardDialogInfo.tips = "";
        }
        rewardDialogInfo.description = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(rewardDialogInfo.description)) {
            rewardDialogInfo.description = "";
        }
        rewardDialogInfo.imageUrl = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(rewardDialogInfo.imageUrl)) {
            rewardDialogInfo.imageUrl = "";
        }
        rewardDialogInfo.logoUrl = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(rewardDialogInfo.logoUrl)) {
            rewardDialogInfo.logoUrl = "";
        }
        rewardDialogInfo.landingUrl = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(rewardDialogInfo.landingUrl)) {
            rewardDialogInfo.landingUrl = "";
        }
        rewardDialogInfo.extra = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(rewardDialogInfo.extra)) {
            rewardDialogInfo.extra = "";
        }
    }

    private static JSONObject writeToJson(RewardDialogHost.RewardDialogInfo json, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (json.style != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.style);
        }
        if (json.title != null && !json.title.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.title);
        }
        if (json.subtitle != null && !json.subtitle.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.subtitle);
        }
        if (json.actionButton != null && !json.actionButton.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.actionButton);
        }
        if (json.tips != null && !json.tips.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.tips);
        }
        if (json.description != null && !json.description.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.description);
        }
        if (json.imageUrl != null && !json.imageUrl.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.imageUrl);
        }
        if (json.logoUrl != null && !json.logoUrl.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.logoUrl);
        }
        if (json.landingUrl != null && !json.landingUrl.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.landingUrl);
        }
        if (json.extra != null && !json.extra.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.extra);
        }
        return jsonObject;
    }
}
