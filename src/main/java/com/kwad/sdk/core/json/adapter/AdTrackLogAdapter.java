package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.AdTrackLog;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdTrackLogAdapter implements JsonParser {
    private static void readJson(AdTrackLog adTrackLog, JSONObject json) {
        if (json == null) {
            return;
        }
        adTrackLog.templateId = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adTrackLog.templateId)) {
            adTrackLog.templateId = "";
        }
        adTrackLog.sceneId = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adTrackLog.sceneId)) {
            adTrackLog.sceneId = "";
        }
        adTrackLog.preLandingPageSwitch = json.optInt(StringDecoder.decode(""));
        adTrackLog.preLandingPageShowType = json.optInt(StringDecoder.decode(""));
        adTrackLog.adLiveSwitch = json.optInt(StringDecoder.decode(""));
        adTrackLog.adTkLiveSwitch = json.optInt(StringDecoder.decode(""));
        adTrackLog.adLiveComponentReady = json.optInt(StringDecoder.decode(""));
        adTrackLog.serverCheckSwitch = json.optInt(StringDecoder.decode(""));
        adTrackLog.rewardAdvanceSwitch = json.optInt(StringDecoder.decode(""));
        adTrackLog.rewardSkipShowTime = json.optInt(StringDecoder.decode(""));
        adTrackLog.isPlugin = json.optInt(StringDecoder.decode(""));
        adTrackLog.apiSdkVersion = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adTrackLog.apiSdkVersion)) {
            adTrackLog.apiSdkVersion = "";
        }
        adTrackLog.rewardDetailStatusBarHeight = json.optInt(StringDecoder.decode(""));
        adTrackLog.rewardDetailCallPositionY = json.optInt(StringDecoder.decode(""));
        adTrackLog.screenOrientation = json.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeJson(AdTrackLog adTrackLog, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (adTrackLog.templateId != null && !adTrackLog.templateId.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adTrackLog.templateId);
        }
        if (adTrackLog.sceneId != null && !adTrackLog.sceneId.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adTrackLog.sceneId);
        }
        if (adTrackLog.preLandingPageSwitch != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adTrackLog.preLandingPageSwitch);
        }
        if (adTrackLog.preLandingPageShowType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adTrackLog.preLandingPageShowType);
        }
        if (adTrackLog.adLiveSwitch != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adTrackLog.adLiveSwitch);
        }
        if (adTrackLog.adTkLiveSwitch != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adTrackLog.adTkLiveSwitch);
        }
        if (adTrackLog.adLiveComponentReady != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adTrackLog.adLiveComponentReady);
        }
        if (adTrackLog.serverCheckSwitch != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adTrackLog.serverCheckSwitch);
        }
        if (adTrackLog.rewardAdvanceSwitch != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adTrackLog.rewardAdvanceSwitch);
        }
        if (adTrackLog.rewardSkipShowTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adTrackLog.rewardSkipShowTime);
        }
        if (adTrackLog.isPlugin != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adTrackLog.isPlugin);
        }
        if (adTrackLog.apiSdkVersion != null && !adTrackLog.apiSdkVersion.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adTrackLog.apiSdkVersion);
        }
        if (adTrackLog.rewardDetailStatusBarHeight != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adTrackLog.rewardDetailStatusBarHeight);
        }
        if (adTrackLog.rewardDetailCallPositionY != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adTrackLog.rewardDetailCallPositionY);
        }
        if (adTrackLog.screenOrientation != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adTrackLog.screenOrientation);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readJson((AdTrackLog) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeJson((AdTrackLog) jsonModel, json);
    }
}
