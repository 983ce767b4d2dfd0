package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdTemplateParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseJson((AdTemplate) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((AdTemplate) jsonModel, jsonObject);
    }

    private static void parseJson(AdTemplate adTemplate, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        adTemplate.mOriginJString = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adTemplate.mOriginJString)) {
            adTemplate.mOriginJString = "";
        }
        adTemplate.posId = jsonObject.optLong(StringDecoder.decode(""));
        adTemplate.adStyle = jsonObject.optInt(StringDecoder.decode(""));
        adTemplate.type = jsonObject.optInt(StringDecoder.decode(""));
        adTemplate.contentType = jsonObject.optInt(StringDecoder.decode(""));
        adTemplate.adInfoList = new ArrayList();
        JSONArray adInfoArray = jsonObject.optJSONArray(StringDecoder.decode(""));
        if (adInfoArray != null) {
            for (int i = 0; i < adInfoArray.length(); i++) {
                AdInfo adInfo = new AdInfo();
                adInfo.parseJson(adInfoArray.optJSONObject(i));
                adTemplate.adInfoList.add(adInfo);
            }
        }
        adTemplate.impAdExtra = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adTemplate.impAdExtra)) {
            adTemplate.impAdExtra = "";
        }
        adTemplate.llsid = jsonObject.optLong(StringDecoder.decode(""));
        adTemplate.mIsFromContent = jsonObject.optBoolean(StringDecoder.decode(""));
        adTemplate.extra = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adTemplate.extra)) {
            adTemplate.extra = "";
        }
        adTemplate.mUniqueId = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adTemplate.mUniqueId)) {
            adTemplate.mUniqueId = "";
        }
        adTemplate.mBidEcpm = jsonObject.optLong(StringDecoder.decode(""));
        SceneImpl sceneImpl = new SceneImpl();
        adTemplate.mAdScene = sceneImpl;
        sceneImpl.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        adTemplate.realShowType = jsonObject.optInt(StringDecoder.decode(""));
        adTemplate.mInitVoiceStatus = jsonObject.optInt(StringDecoder.decode(""));
        adTemplate.mMediaPlayerType = jsonObject.optInt(StringDecoder.decode(""));
        VideoPlayerStatus videoPlayerStatus = new VideoPlayerStatus();
        adTemplate.mVideoPlayerStatus = videoPlayerStatus;
        videoPlayerStatus.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        adTemplate.mOutClickTimeParam = jsonObject.optLong(StringDecoder.decode(""), new Long(StringDecoder.decode("")).longValue());
        adTemplate.mVisibleTimeParam = jsonObject.optLong(StringDecoder.decode(""), new Long(StringDecoder.decode("")).longValue());
        adTemplate.mIsLeftSlipStatus = jsonObject.optInt(StringDecoder.decode(""));
        adTemplate.mPhotoResponseType = jsonObject.optInt(StringDecoder.decode(""));
        PageInfo pageInfo = new PageInfo();
        adTemplate.mPageInfo = pageInfo;
        pageInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        adTemplate.mIsForceJumpLandingPage = jsonObject.optBoolean(StringDecoder.decode(""), new Boolean(StringDecoder.decode("")).booleanValue());
        adTemplate.mIsAudioEnable = jsonObject.optBoolean(StringDecoder.decode(""));
        adTemplate.mRewardVerifyCalled = jsonObject.optBoolean(StringDecoder.decode(""));
        adTemplate.isWebViewDownload = jsonObject.optBoolean(StringDecoder.decode(""));
        adTemplate.watched = jsonObject.optBoolean(StringDecoder.decode(""));
        adTemplate.converted = jsonObject.optBoolean(StringDecoder.decode(""));
        adTemplate.fromCache = jsonObject.optBoolean(StringDecoder.decode(""), new Boolean(StringDecoder.decode("")).booleanValue());
        adTemplate.loadDataTime = jsonObject.optLong(StringDecoder.decode(""));
        adTemplate.showStartTime = jsonObject.optLong(StringDecoder.decode(""));
        adTemplate.notNetworkRequest = jsonObject.optBoolean(StringDecoder.decode(""));
        adTemplate.downloadDuration = jsonObject.optLong(StringDecoder.decode(""));
        adTemplate.adLoadTotalTime = jsonObject.optLong(StringDecoder.decode(""));
        adTemplate.adShowStartTimeStamp = jsonObject.optLong(StringDecoder.decode(""));
        AdStatusInfo adStatusInfo = new AdStatusInfo();
        adTemplate.mAdStatusInfo = adStatusInfo;
        adStatusInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        AdVideoPreCacheConfig adVideoPreCacheConfig = new AdVideoPreCacheConfig();
        adTemplate.adVideoPreCacheConfig = adVideoPreCacheConfig;
        adVideoPreCacheConfig.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        adTemplate.isNativeRewardPreview = jsonObject.optBoolean(StringDecoder.decode(""));
        adTemplate.mInstallApkFromSDK = jsonObject.optBoolean(StringDecoder.decode(""));
        adTemplate.mInstallApkFormUser = jsonObject.optBoolean(StringDecoder.decode(""));
        adTemplate.mClickOpenAppStore = jsonObject.optBoolean(StringDecoder.decode(""));
    }

    private static JSONObject toJson(AdTemplate adTemplate, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String originJString = adTemplate.mOriginJString;
        if (originJString != null && !originJString.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adTemplate.mOriginJString);
        }
        long posId = adTemplate.posId;
        if (posId != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), posId);
        }
        int adStyle = adTemplate.adStyle;
        if (adStyle != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adStyle);
        }
        int type = adTemplate.type;
        if (type != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), type);
        }
        int contentType = adTemplate.contentType;
        if (contentType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), contentType);
        }
        JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adTemplate.adInfoList);
        String impAdExtra = adTemplate.impAdExtra;
        if (impAdExtra != null && !impAdExtra.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adTemplate.impAdExtra);
        }
        long llsid = adTemplate.llsid;
        if (llsid != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), llsid);
        }
        boolean isFromContent = adTemplate.mIsFromContent;
        if (isFromContent) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), isFromContent);
        }
        String extra = adTemplate.extra;
        if (extra != null && !extra.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adTemplate.extra);
        }
        String uniqueId = adTemplate.mUniqueId;
        if (uniqueId != null && !uniqueId.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adTemplate.mUniqueId);
        }
        long bidEcpm = adTemplate.mBidEcpm;
        if (bidEcpm != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), bidEcpm);
        }
        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), adTemplate.mAdScene);
        int realShowType = adTemplate.realShowType;
        if (realShowType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), realShowType);
        }
        int initVoiceStatus = adTemplate.mInitVoiceStatus;
        if (initVoiceStatus != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), initVoiceStatus);
        }
        int mediaPlayerType = adTemplate.mMediaPlayerType;
        if (mediaPlayerType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), mediaPlayerType);
        }
        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), adTemplate.mVideoPlayerStatus);
        JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adTemplate.mOutClickTimeParam);
        JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adTemplate.mVisibleTimeParam);
        int isLeftSlipStatus = adTemplate.mIsLeftSlipStatus;
        if (isLeftSlipStatus != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), isLeftSlipStatus);
        }
        int photoResponseType = adTemplate.mPhotoResponseType;
        if (photoResponseType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), photoResponseType);
        }
        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), adTemplate.mPageInfo);
        JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adTemplate.mIsForceJumpLandingPage);
        boolean isAudioEnable = adTemplate.mIsAudioEnable;
        if (isAudioEnable) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), isAudioEnable);
        }
        boolean rewardVerifyCalled = adTemplate.mRewardVerifyCalled;
        if (rewardVerifyCalled) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rewardVerifyCalled);
        }
        boolean isWebViewDownload = adTemplate.isWebViewDownload;
        if (isWebViewDownload) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), isWebViewDownload);
        }
        boolean watched = adTemplate.watched;
        if (watched) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), watched);
        }
        boolean converted = adTemplate.converted;
        if (converted) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), converted);
        }
        JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adTemplate.fromCache);
        long loadDataTime = adTemplate.loadDataTime;
        if (loadDataTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), loadDataTime);
        }
        long showStartTime = adTemplate.showStartTime;
        if (showStartTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), showStartTime);
        }
        boolean notNetworkRequest = adTemplate.notNetworkRequest;
        if (notNetworkRequest) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), notNetworkRequest);
        }
        long downloadDuration = adTemplate.downloadDuration;
        if (downloadDuration != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), downloadDuration);
        }
        long adLoadTotalTime = adTemplate.adLoadTotalTime;
        if (adLoadTotalTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adLoadTotalTime);
        }
        long adShowStartTimeStamp = adTemplate.adShowStartTimeStamp;
        if (adShowStartTimeStamp != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adShowStartTimeStamp);
        }
        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), adTemplate.mAdStatusInfo);
        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), adTemplate.adVideoPreCacheConfig);
        boolean isNativeRewardPreview = adTemplate.isNativeRewardPreview;
        if (isNativeRewardPreview) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), isNativeRewardPreview);
        }
        boolean installApkFromSDK = adTemplate.mInstallApkFromSDK;
        if (installApkFromSDK) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), installApkFromSDK);
        }
        boolean installApkFormUser = adTemplate.mInstallApkFormUser;
        if (installApkFormUser) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), installApkFormUser);
        }
        boolean clickOpenAppStore = adTemplate.mClickOpenAppStore;
        if (clickOpenAppStore) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), clickOpenAppStore);
        }
        return jsonObject;
    }
}
