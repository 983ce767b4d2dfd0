package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdInfoConverter implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseAdInfo((AdInfo)jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject){
        return buildAdInfoJson((AdInfo)jsonModel, jsonObject);
    }

    private static void parseAdInfo(AdInfo mAdInfo, JSONObject jsonObject)
    {
        if (jsonObject == null) {
            return;
        }
        mAdInfo.adBaseInfo = new AdInfo.AdBaseInfo();
        mAdInfo.adBaseInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.advertiserInfo = new AdInfo.AdvertiserInfo();
        mAdInfo.advertiserInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.adConversionInfo = new AdInfo.AdConversionInfo();
        mAdInfo.adConversionInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.adMaterialInfo = new AdInfo.AdMaterialInfo();
        mAdInfo.adMaterialInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.adTrackInfoList = new ArrayList();
        JSONArray adTrackInfoArray = jsonObject.optJSONArray(StringDecoder.decode(""));
        if (adTrackInfoArray != null) {
            for (int i = 0; i < adTrackInfoArray.length() ; i ++)
            {
                AdInfo.AdTrackInfo adTrackInfo = new AdInfo.AdTrackInfo();
                adTrackInfo.parseJson(adTrackInfoArray.optJSONObject(i));
                mAdInfo.adTrackInfoList.add(adTrackInfo);
            }
        }
        mAdInfo.downloadSafeInfo = new AdInfo.DownloadSafeInfo();
        mAdInfo.downloadSafeInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.unDownloadConf = new AdInfo.UnDownloadConf();
        mAdInfo.unDownloadConf.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.status = jsonObject.optInt(StringDecoder.decode(""));
        mAdInfo.progress = jsonObject.optInt(StringDecoder.decode(""));
        mAdInfo.soFarBytes = jsonObject.optLong(StringDecoder.decode(""));
        mAdInfo.totalBytes = jsonObject.optLong(StringDecoder.decode(""));
        mAdInfo.downloadFilePath = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(mAdInfo.downloadFilePath)) {
            mAdInfo.downloadFilePath = "";
        }
        mAdInfo.downloadId = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(mAdInfo.downloadId)) {
            mAdInfo.downloadId = "";
        }
        mAdInfo.mStartDownloadTime = jsonObject.optLong(StringDecoder.decode(""));
        mAdInfo.adPreloadInfo = new AdInfo.AdPreloadInfo();
        mAdInfo.adPreloadInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.adSplashInfo = new AdInfo.AdSplashInfo();
        mAdInfo.adSplashInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.adStyleInfo = new AdStyleInfo();
        mAdInfo.adStyleInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.adStyleInfo2 = new AdStyleInfo();
        mAdInfo.adStyleInfo2.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.adAggregateInfo = new AdInfo.AdAggregateInfo();
        mAdInfo.adAggregateInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.adRewardInfo = new AdInfo.AdRewardInfo();
        mAdInfo.adRewardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.serverExt = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(mAdInfo.serverExt)) {
            mAdInfo.serverExt = "";
        }
        mAdInfo.adStyleConfInfo = new AdInfo.AdStyleConfInfo();
        mAdInfo.adStyleConfInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.fullScreenVideoInfo = new AdInfo.FullScreenVideoInfo();
        mAdInfo.fullScreenVideoInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.adFeedInfo = new AdInfo.AdFeedInfo();
        mAdInfo.adFeedInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.adInsertScreenInfo = new AdInfo.AdInsertScreenInfo();
        mAdInfo.adInsertScreenInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.adProductInfo = new AdProductInfo();
        mAdInfo.adProductInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.ocpcActionType = jsonObject.optInt(StringDecoder.decode(""));
        mAdInfo.adMatrixInfo = new AdMatrixInfo();
        mAdInfo.adMatrixInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        mAdInfo.trace = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(mAdInfo.trace)) {
            mAdInfo.trace = "";
        }
    }

    private static JSONObject buildAdInfoJson(AdInfo mAdInfo, JSONObject json){
        if(json == null){
            json = new JSONObject();
        }
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.adBaseInfo);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.advertiserInfo);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.adConversionInfo);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.adMaterialInfo);
        JsonUtils.putValue(json, StringDecoder.decode(""), mAdInfo.adTrackInfoList);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.downloadSafeInfo);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.unDownloadConf);
        if (mAdInfo.status != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInfo.status);
        }
        if (mAdInfo.progress != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInfo.progress);
        }
        if (mAdInfo.soFarBytes != 0L) {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInfo.soFarBytes);
        }
        if (mAdInfo.totalBytes != 0L) {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInfo.totalBytes);
        }
        if (mAdInfo.downloadFilePath != null && !mAdInfo.downloadFilePath.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInfo.downloadFilePath);
        }
        if (mAdInfo.downloadId != null && !mAdInfo.downloadId.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInfo.downloadId);
        }
        if (mAdInfo.mStartDownloadTime != 0L) {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInfo.mStartDownloadTime);
        }
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.adPreloadInfo);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.adSplashInfo);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.adStyleInfo);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.adStyleInfo2);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.adAggregateInfo);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.adRewardInfo);
        if (mAdInfo.serverExt != null && !mAdInfo.serverExt.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInfo.serverExt);
        }
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.adStyleConfInfo);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.fullScreenVideoInfo);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.adFeedInfo);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.adInsertScreenInfo);
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.adProductInfo);
        if (mAdInfo.ocpcActionType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInfo.ocpcActionType);
        }
        JsonUtils.putModel(json, StringDecoder.decode(""), mAdInfo.adMatrixInfo);
        if (mAdInfo.trace != null && !mAdInfo.trace.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), mAdInfo.trace);
        }
        return json;
    }
}
