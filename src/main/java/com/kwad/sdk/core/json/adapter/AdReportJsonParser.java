package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.model.AdReport;
import com.kwad.sdk.core.report.model.AdReportExtra;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/**
 * Reads {@link AdReport} fields from JSON and writes them back, leaving out zero and empty values.
 */
public final class AdReportJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        AdReport adReport = (AdReport) jsonModel;
        if (jSONObject == null) {
            return;
        }
        adReport.actionBarType = jSONObject.optInt(StringDecoder.decode(""));
        adReport.interactionType = jSONObject.optInt(StringDecoder.decode(""));
        adReport.pageType = jSONObject.optInt(StringDecoder.decode(""));
        adReport.cardType = jSONObject.optInt(StringDecoder.decode(""));
        adReport.taskType = jSONObject.optInt(StringDecoder.decode(""));
        adReport.appPackageName = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adReport.appPackageName)) {
            adReport.appPackageName = "";
        }
        adReport.installedTime = jSONObject.optLong(StringDecoder.decode(""));
        adReport.playDuration = jSONObject.optInt(StringDecoder.decode(""));
        adReport.downloadId = jSONObject.optLong(StringDecoder.decode(""));
        adReport.adnType = jSONObject.optInt(StringDecoder.decode(""));
        adReport.adnName = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adReport.adnName)) {
            adReport.adnName = "";
        }
        adReport.closeType = jSONObject.optInt(StringDecoder.decode(""));
        adReport.sizeType = jSONObject.optInt(StringDecoder.decode(""));
        adReport.adTitle = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adReport.adTitle)) {
            adReport.adTitle = "";
        }
        adReport.winPlayable = jSONObject.optInt(StringDecoder.decode(""));
        adReport.landingUrl = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adReport.landingUrl)) {
            adReport.landingUrl = "";
        }
        adReport.subScene = jSONObject.optInt(StringDecoder.decode(""));
        adReport.downloadSource = jSONObject.optInt(StringDecoder.decode(""));
        adReport.vcType = jSONObject.optInt(StringDecoder.decode(""));
        adReport.appName = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adReport.appName)) {
            adReport.appName = "";
        }
        adReport.appIconUrl = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adReport.appIconUrl)) {
            adReport.appIconUrl = "";
        }
        adReport.failCode = jSONObject.optInt(StringDecoder.decode(""));
        adReport.pageAge = jSONObject.optInt(StringDecoder.decode(""));
        adReport.trackUrl = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adReport.trackUrl)) {
            adReport.trackUrl = "";
        }
        adReport.clickUrl = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adReport.clickUrl)) {
            adReport.clickUrl = "";
        }
        adReport.clickType = jSONObject.optInt(StringDecoder.decode(""));
        adReport.photoSource = jSONObject.optInt(StringDecoder.decode(""));
        adReport.photoId = jSONObject.optLong(StringDecoder.decode(""));
        adReport.userId = jSONObject.optLong(StringDecoder.decode(""));
        adReport.timeStamp = jSONObject.optLong(StringDecoder.decode(""));
        adReport.deviceStatus = jSONObject.optInt(StringDecoder.decode(""));
        adReport.logMode = jSONObject.optInt(StringDecoder.decode(""));
        adReport.pageSize = jSONObject.optInt(StringDecoder.decode(""));
        adReport.reportFlag = jSONObject.optInt(StringDecoder.decode(""));
        adReport.extra = new AdReportExtra();
        adReport.extra.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        adReport.resultCode = jSONObject.optInt(StringDecoder.decode(""));
        adReport.sessionStart = jSONObject.optLong(StringDecoder.decode(""));
        adReport.speedLevel = jSONObject.optInt(StringDecoder.decode(""));
        adReport.batchSize = jSONObject.optInt(StringDecoder.decode(""));
        adReport.retryCount = jSONObject.optInt(StringDecoder.decode(""));
        adReport.ratio = jSONObject.optDouble(StringDecoder.decode(""));
        adReport.pageUrlExt = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adReport.pageUrlExt)) {
            adReport.pageUrlExt = "";
        }
        adReport.loadType = jSONObject.optInt(StringDecoder.decode(""));
        adReport.errorType = jSONObject.optInt(StringDecoder.decode(""));
        adReport.adxResult = jSONObject.optInt(StringDecoder.decode(""));
        adReport.adSource = jSONObject.optInt(StringDecoder.decode(""));
        adReport.adSourceType = jSONObject.optInt(StringDecoder.decode(""));
        adReport.limitFlag = jSONObject.optInt(StringDecoder.decode(""));
        adReport.dataVersion = jSONObject.optInt(StringDecoder.decode(""));
        adReport.extraInfo = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adReport.extraInfo)) {
            adReport.extraInfo = "";
        }
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        AdReport adReport = (AdReport) jsonModel;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adReport.actionBarType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.actionBarType);
        }
        if (adReport.interactionType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.interactionType);
        }
        if (adReport.pageType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.pageType);
        }
        if (adReport.cardType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.cardType);
        }
        if (adReport.taskType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.taskType);
        }
        String str = adReport.appPackageName;
        if (!(str == null || str.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.appPackageName);
        }
        if (adReport.installedTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.installedTime);
        }
        if (adReport.playDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.playDuration);
        }
        if (adReport.downloadId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.downloadId);
        }
        if (adReport.adnType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.adnType);
        }
        String str2 = adReport.adnName;
        if (!(str2 == null || str2.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.adnName);
        }
        if (adReport.closeType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.closeType);
        }
        if (adReport.sizeType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.sizeType);
        }
        String str3 = adReport.adTitle;
        if (!(str3 == null || str3.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.adTitle);
        }
        if (adReport.winPlayable != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.winPlayable);
        }
        String str4 = adReport.landingUrl;
        if (!(str4 == null || str4.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.landingUrl);
        }
        if (adReport.subScene != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.subScene);
        }
        if (adReport.downloadSource != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.downloadSource);
        }
        if (adReport.vcType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.vcType);
        }
        String str5 = adReport.appName;
        if (!(str5 == null || str5.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.appName);
        }
        String str6 = adReport.appIconUrl;
        if (!(str6 == null || str6.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.appIconUrl);
        }
        if (adReport.failCode != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.failCode);
        }
        if (adReport.pageAge != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.pageAge);
        }
        String str7 = adReport.trackUrl;
        if (!(str7 == null || str7.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.trackUrl);
        }
        String str8 = adReport.clickUrl;
        if (!(str8 == null || str8.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.clickUrl);
        }
        if (adReport.clickType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.clickType);
        }
        if (adReport.photoSource != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.photoSource);
        }
        if (adReport.photoId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.photoId);
        }
        if (adReport.userId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.userId);
        }
        if (adReport.timeStamp != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.timeStamp);
        }
        if (adReport.deviceStatus != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.deviceStatus);
        }
        if (adReport.logMode != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.logMode);
        }
        if (!(adReport.pageSize == 0)) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.pageSize);
        }
        if (!(adReport.reportFlag == 0)) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.reportFlag);
        }
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), adReport.extra);
        if (!(adReport.resultCode == 0)) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.resultCode);
        }
        if (!(adReport.sessionStart == 0)) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.sessionStart);
        }
        if (adReport.speedLevel != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.speedLevel);
        }
        if (adReport.batchSize != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.batchSize);
        }
        if (adReport.retryCount != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.retryCount);
        }
        if (adReport.ratio != 0.0d) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.ratio);
        }
        String str9 = adReport.pageUrlExt;
        if (!(str9 == null || str9.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.pageUrlExt);
        }
        if (!(adReport.loadType == 0)) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.loadType);
        }
        if (adReport.errorType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.errorType);
        }
        if (!(adReport.adxResult == 0)) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.adxResult);
        }
        if (!(adReport.adSource == 0)) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.adSource);
        }
        if (!(adReport.adSourceType == 0)) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.adSourceType);
        }
        if (adReport.limitFlag != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.limitFlag);
        }
        if (adReport.dataVersion != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.dataVersion);
        }
        String str10 = adReport.extraInfo;
        if (!(str10 == null || str10.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReport.extraInfo);
        }
        return jSONObject;
    }
}
