package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.monitor.RewardMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardMonitorInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillInfo((RewardMonitorInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeInfo((RewardMonitorInfo) model, json);
    }

    private static void fillInfo(RewardMonitorInfo rewardMonitorInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        rewardMonitorInfo.loadType = json.optInt(StringDecoder.decode(""));
        rewardMonitorInfo.loadStatus = json.optInt(StringDecoder.decode(""));
        rewardMonitorInfo.adCount = json.optInt(StringDecoder.decode(""));
        rewardMonitorInfo.loadDataDuration = json.optLong(StringDecoder.decode(""));
        rewardMonitorInfo.downloadDuration = json.optLong(StringDecoder.decode(""));
        rewardMonitorInfo.totalDuration = json.optLong(StringDecoder.decode(""));
        rewardMonitorInfo.downloadType = json.optInt(StringDecoder.decode(""));
        rewardMonitorInfo.downloadSize = json.optLong(StringDecoder.decode(""));
        rewardMonitorInfo.creativeId = json.optLong(StringDecoder.decode(""));
        rewardMonitorInfo.videoUrl = json.optString(StringDecoder.decode(""));
        // optString yields "null" for JSON null values; store those as empty
        if (JSONObject.NULL.toString().equals(rewardMonitorInfo.videoUrl)) {
            rewardMonitorInfo.videoUrl = "";
        }
        rewardMonitorInfo.videoDuration = json.optLong(StringDecoder.decode(""));
        rewardMonitorInfo.dataLoadInterval = json.optLong(StringDecoder.decode(""));
        rewardMonitorInfo.dataDownloadInterval = json.optLong(StringDecoder.decode(""));
        rewardMonitorInfo.adSceneType = json.optInt(StringDecoder.decode(""));
        rewardMonitorInfo.renderDuration = json.optLong(StringDecoder.decode(""));
        rewardMonitorInfo.currentDuration = json.optLong(StringDecoder.decode(""));
        rewardMonitorInfo.pageStatus = json.optInt(StringDecoder.decode(""));
        rewardMonitorInfo.rewardType = json.optInt(StringDecoder.decode(""));
        rewardMonitorInfo.taskType = json.optInt(StringDecoder.decode(""));
        rewardMonitorInfo.taskStep = json.optInt(StringDecoder.decode(""));
        rewardMonitorInfo.posId = json.optLong(StringDecoder.decode(""));
        rewardMonitorInfo.materialType = json.optInt(StringDecoder.decode(""));
        rewardMonitorInfo.materialRenderType = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(rewardMonitorInfo.materialRenderType)) {
            rewardMonitorInfo.materialRenderType = "";
        }
        rewardMonitorInfo.operationType = json.optInt(StringDecoder.decode(""));
        rewardMonitorInfo.tkRenderType = json.optInt(StringDecoder.decode(""));
        rewardMonitorInfo.callbackType = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(rewardMonitorInfo.callbackType)) {
            rewardMonitorInfo.callbackType = "";
        }
        rewardMonitorInfo.enableRewardLayoutOptimise = json.optBoolean(StringDecoder.decode(""));
        rewardMonitorInfo.enableFullscreenLayoutOptimise = json.optBoolean(StringDecoder.decode(""));
        rewardMonitorInfo.rewardTaskType = json.optInt(StringDecoder.decode(""));
        rewardMonitorInfo.interceptReason = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(rewardMonitorInfo.interceptReason)) {
            rewardMonitorInfo.interceptReason = "";
        }
    }

    private static JSONObject writeInfo(RewardMonitorInfo rewardMonitorInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (rewardMonitorInfo.loadType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.loadType);
        }
        if (rewardMonitorInfo.loadStatus != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.loadStatus);
        }
        if (rewardMonitorInfo.adCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.adCount);
        }
        if (rewardMonitorInfo.loadDataDuration != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.loadDataDuration);
        }
        if (rewardMonitorInfo.downloadDuration != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.downloadDuration);
        }
        if (rewardMonitorInfo.totalDuration != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.totalDuration);
        }
        if (rewardMonitorInfo.downloadType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.downloadType);
        }
        if (rewardMonitorInfo.downloadSize != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.downloadSize);
        }
        if (rewardMonitorInfo.creativeId != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.creativeId);
        }
        if (rewardMonitorInfo.videoUrl != null && !rewardMonitorInfo.videoUrl.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.videoUrl);
        }
        if (rewardMonitorInfo.videoDuration != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.videoDuration);
        }
        if (rewardMonitorInfo.dataLoadInterval != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.dataLoadInterval);
        }
        if (rewardMonitorInfo.dataDownloadInterval != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.dataDownloadInterval);
        }
        if (rewardMonitorInfo.adSceneType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.adSceneType);
        }
        if (rewardMonitorInfo.renderDuration != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.renderDuration);
        }
        if (rewardMonitorInfo.currentDuration != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.currentDuration);
        }
        if (rewardMonitorInfo.pageStatus != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.pageStatus);
        }
        if (rewardMonitorInfo.rewardType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.rewardType);
        }
        if (rewardMonitorInfo.taskType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.taskType);
        }
        if (rewardMonitorInfo.taskStep != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.taskStep);
        }
        if (rewardMonitorInfo.posId != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.posId);
        }
        if (rewardMonitorInfo.materialType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.materialType);
        }
        if (rewardMonitorInfo.materialRenderType != null && !rewardMonitorInfo.materialRenderType.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.materialRenderType);
        }
        if (rewardMonitorInfo.operationType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.operationType);
        }
        if (rewardMonitorInfo.tkRenderType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.tkRenderType);
        }
        if (rewardMonitorInfo.callbackType != null && !rewardMonitorInfo.callbackType.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.callbackType);
        }
        if (rewardMonitorInfo.enableRewardLayoutOptimise) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.enableRewardLayoutOptimise);
        }
        if (rewardMonitorInfo.enableFullscreenLayoutOptimise) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.enableFullscreenLayoutOptimise);
        }
        if (rewardMonitorInfo.rewardTaskType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.rewardTaskType);
        }
        if (rewardMonitorInfo.interceptReason != null && !rewardMonitorInfo.interceptReason.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rewardMonitorInfo.interceptReason);
        }
        return json;
    }
}
