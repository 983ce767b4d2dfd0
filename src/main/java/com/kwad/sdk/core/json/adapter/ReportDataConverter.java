package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportData;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ReportDataConverter implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((ReportData) jsonModel, jSONObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((ReportData) jsonModel, jSONObject);
    }

    private static void readFields(ReportData reportData, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        reportData.timestamp = jSONObject.optLong(StringDecoder.decode(""));
        reportData.sessionId = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.sessionId)) {
            reportData.sessionId = "";
        }
        reportData.sessionSeq = jSONObject.optLong(StringDecoder.decode(""));
        reportData.sessionListId = jSONObject.optLong(StringDecoder.decode(""));
        reportData.actionType = jSONObject.optLong(StringDecoder.decode(""));
        reportData.actionPayload = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.actionPayload)) {
            reportData.actionPayload = "";
        }
        reportData.llsid = jSONObject.optLong(StringDecoder.decode(""));
        reportData.extraJson = jSONObject.optJSONObject(StringDecoder.decode(""));
        reportData.adExtraJson = jSONObject.optJSONObject(StringDecoder.decode(""));
        reportData.posId = jSONObject.optLong(StringDecoder.decode(""));
        reportData.contentType = jSONObject.optInt(StringDecoder.decode(""));
        reportData.realShowType = jSONObject.optInt(StringDecoder.decode(""));
        reportData.photoId = jSONObject.optLong(StringDecoder.decode(""));
        reportData.position = jSONObject.optLong(StringDecoder.decode(""));
        reportData.reportedPosition = jSONObject.optLong(StringDecoder.decode(""));
        reportData.mediaDuration = jSONObject.optLong(StringDecoder.decode(""));
        reportData.validPlayDuration = jSONObject.optLong(StringDecoder.decode(""));
        reportData.totalPlayDuration = jSONObject.optLong(StringDecoder.decode(""));
        reportData.blockDuration = jSONObject.optLong(StringDecoder.decode(""));
        reportData.pauseDuration = jSONObject.optLong(StringDecoder.decode(""));
        reportData.totalPauseDuration = jSONObject.optLong(StringDecoder.decode(""));
        reportData.flowValue = jSONObject.optLong(StringDecoder.decode(""));
        reportData.blockCount = jSONObject.optLong(StringDecoder.decode(""));
        reportData.contentSourceType = jSONObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        reportData.aggregatePageSource = jSONObject.optInt(StringDecoder.decode(""));
        reportData.entryPageSource = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.entryPageSource)) {
            reportData.entryPageSource = "";
        }
        reportData.urlPackage = new URLPackage();
        reportData.urlPackage.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        reportData.referUrlPackage = new URLPackage();
        reportData.referUrlPackage.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        reportData.creatorId = jSONObject.optLong(StringDecoder.decode(""));
        reportData.mediaSpec = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.mediaSpec)) {
            reportData.mediaSpec = "";
        }
        reportData.appStateList = jSONObject.optJSONArray(StringDecoder.decode(""));
        reportData.appChangeList = jSONObject.optJSONArray(StringDecoder.decode(""));
        reportData.countInfo = new ReportData.ReportCountInfo();
        reportData.countInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        reportData.playerKind = jSONObject.optInt(StringDecoder.decode(""));
        reportData.uiKind = jSONObject.optInt(StringDecoder.decode(""));
        reportData.slideStatus = jSONObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        reportData.refreshKind = jSONObject.optInt(StringDecoder.decode(""));
        reportData.responseKind = jSONObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        reportData.failureInfo = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.failureInfo)) {
            reportData.failureInfo = "";
        }
        reportData.errorMsg = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.errorMsg)) {
            reportData.errorMsg = "";
        }
        reportData.errorCode = jSONObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        reportData.creativeId = jSONObject.optLong(StringDecoder.decode(""));
        reportData.cacheFailReason = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.cacheFailReason)) {
            reportData.cacheFailReason = "";
        }
        reportData.appExtJson = jSONObject.optJSONObject(StringDecoder.decode(""));
        reportData.appRunningList = jSONObject.optJSONArray(StringDecoder.decode(""));
        reportData.downloadDuration = jSONObject.optLong(StringDecoder.decode(""));
        reportData.pageType = jSONObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        reportData.speedLimitState = jSONObject.optInt(StringDecoder.decode(""));
        reportData.speedLimitValue = jSONObject.optInt(StringDecoder.decode(""));
        reportData.currentDownloadSpeed = jSONObject.optInt(StringDecoder.decode(""));
        reportData.platformList = jSONObject.optJSONArray(StringDecoder.decode(""));
        reportData.unionFlag = jSONObject.optBoolean(StringDecoder.decode(""));
        reportData.trackMethod = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.trackMethod)) {
            reportData.trackMethod = "";
        }
        reportData.viewMode = jSONObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        reportData.clickTime = jSONObject.optLong(StringDecoder.decode(""));
        reportData.renderTime = jSONObject.optLong(StringDecoder.decode(""));
        reportData.enterAction = jSONObject.optInt(StringDecoder.decode(""));
        reportData.callTarget = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.callTarget)) {
            reportData.callTarget = "";
        }
        reportData.callTotalTime = jSONObject.optLong(StringDecoder.decode(""));
        reportData.callWaitTime = jSONObject.optLong(StringDecoder.decode(""));
        reportData.callParseTime = jSONObject.optLong(StringDecoder.decode(""));
        reportData.callReturnTime = jSONObject.optLong(StringDecoder.decode(""));
        reportData.callFailReason = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.callFailReason)) {
            reportData.callFailReason = "";
        }
        reportData.pageLabel = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.pageLabel)) {
            reportData.pageLabel = "";
        }
        reportData.pageCreatedAt = jSONObject.optLong(StringDecoder.decode(""));
        reportData.pageResumedAt = jSONObject.optLong(StringDecoder.decode(""));
        reportData.trackKind = jSONObject.optInt(StringDecoder.decode(""));
        reportData.trackList = jSONObject.optJSONArray(StringDecoder.decode(""));
        reportData.pageLaunchedAt = jSONObject.optLong(StringDecoder.decode(""));
        reportData.permissionList = jSONObject.optJSONArray(StringDecoder.decode(""));
        reportData.templateVersion = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.templateVersion)) {
            reportData.templateVersion = "";
        }
        reportData.scriptVersion = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.scriptVersion)) {
            reportData.scriptVersion = "";
        }
        reportData.scriptFileName = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.scriptFileName)) {
            reportData.scriptFileName = "";
        }
        reportData.scriptErrorMessage = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.scriptErrorMessage)) {
            reportData.scriptErrorMessage = "";
        }
        reportData.scriptConfig = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.scriptConfig)) {
            reportData.scriptConfig = "";
        }
        reportData.bizKind = jSONObject.optInt(StringDecoder.decode(""));
        reportData.customKey = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.customKey)) {
            reportData.customKey = "";
        }
        reportData.customValue = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.customValue)) {
            reportData.customValue = "";
        }
        reportData.trace = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.trace)) {
            reportData.trace = "";
        }
        reportData.filterCode = jSONObject.optInt(StringDecoder.decode(""));
        reportData.sdkVersionCode = jSONObject.optInt(StringDecoder.decode(""));
        reportData.sdkVersion = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.sdkVersion)) {
            reportData.sdkVersion = "";
        }
        reportData.subVersion = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.subVersion)) {
            reportData.subVersion = "";
        }
        reportData.sdkApiVersion = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.sdkApiVersion)) {
            reportData.sdkApiVersion = "";
        }
        reportData.sdkKind = jSONObject.optInt(StringDecoder.decode(""));
        reportData.usedDuration = jSONObject.optLong(StringDecoder.decode(""));
        reportData.startKind = jSONObject.optLong(StringDecoder.decode(""));
        reportData.serialNumber = jSONObject.optLong(StringDecoder.decode(""));
        reportData.componentInfo = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.componentInfo)) {
            reportData.componentInfo = "";
        }
        reportData.componentState = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportData.componentState)) {
            reportData.componentState = "";
        }
    }

    private static JSONObject writeFields(ReportData reportData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (reportData.timestamp != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.timestamp);
        }
        if (reportData.sessionId != null && !reportData.sessionId.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.sessionId);
        }
        if (reportData.sessionSeq != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.sessionSeq);
        }
        if (reportData.sessionListId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.sessionListId);
        }
        if (reportData.actionType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.actionType);
        }
        if (reportData.actionPayload != null && !reportData.actionPayload.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.actionPayload);
        }
        if (reportData.llsid != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.llsid);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.extraJson);
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.adExtraJson);
        if (reportData.posId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.posId);
        }
        if (reportData.contentType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.contentType);
        }
        if (reportData.realShowType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.realShowType);
        }
        if (reportData.photoId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.photoId);
        }
        if (reportData.position != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.position);
        }
        if (reportData.reportedPosition != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.reportedPosition);
        }
        if (reportData.mediaDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.mediaDuration);
        }
        if (reportData.validPlayDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.validPlayDuration);
        }
        if (reportData.totalPlayDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.totalPlayDuration);
        }
        if (reportData.blockDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.blockDuration);
        }
        if (reportData.pauseDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.pauseDuration);
        }
        if (reportData.totalPauseDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.totalPauseDuration);
        }
        if (reportData.flowValue != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.flowValue);
        }
        if (reportData.blockCount != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.blockCount);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.contentSourceType);
        if (reportData.aggregatePageSource != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.aggregatePageSource);
        }
        if (reportData.entryPageSource != null && !reportData.entryPageSource.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.entryPageSource);
        }
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), reportData.urlPackage);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), reportData.referUrlPackage);
        if (reportData.creatorId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.creatorId);
        }
        if (reportData.mediaSpec != null && !reportData.mediaSpec.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.mediaSpec);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.appStateList);
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.appChangeList);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), reportData.countInfo);
        if (reportData.playerKind != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.playerKind);
        }
        if (reportData.uiKind != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.uiKind);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.slideStatus);
        if (reportData.refreshKind != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.refreshKind);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.responseKind);
        if (reportData.failureInfo != null && !reportData.failureInfo.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.failureInfo);
        }
        if (reportData.errorMsg != null && !reportData.errorMsg.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.errorMsg);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.errorCode);
        if (reportData.creativeId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.creativeId);
        }
        if (reportData.cacheFailReason != null && !reportData.cacheFailReason.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.cacheFailReason);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.appExtJson);
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.appRunningList);
        if (reportData.downloadDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.downloadDuration);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.pageType);
        if (reportData.speedLimitState != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.speedLimitState);
        }
        if (reportData.speedLimitValue != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.speedLimitValue);
        }
        if (reportData.currentDownloadSpeed != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.currentDownloadSpeed);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.platformList);
        if (reportData.unionFlag) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.unionFlag);
        }
        if (reportData.trackMethod != null && !reportData.trackMethod.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.trackMethod);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.viewMode);
        if (reportData.clickTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.clickTime);
        }
        if (reportData.renderTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.renderTime);
        }
        if (reportData.enterAction != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.enterAction);
        }
        if (reportData.callTarget != null && !reportData.callTarget.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.callTarget);
        }
        if (reportData.callTotalTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.callTotalTime);
        }
        if (reportData.callWaitTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.callWaitTime);
        }
        if (reportData.callParseTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.callParseTime);
        }
        if (reportData.callReturnTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.callReturnTime);
        }
        if (reportData.callFailReason != null && !reportData.callFailReason.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.callFailReason);
        }
        if (reportData.pageLabel != null && !reportData.pageLabel.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.pageLabel);
        }
        if (reportData.pageCreatedAt != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.pageCreatedAt);
        }
        if (reportData.pageResumedAt != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.pageResumedAt);
        }
        if (reportData.trackKind != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.trackKind);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.trackList);
        if (reportData.pageLaunchedAt != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.pageLaunchedAt);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.permissionList);
        if (reportData.templateVersion != null && !reportData.templateVersion.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.templateVersion);
        }
        if (reportData.scriptVersion != null && !reportData.scriptVersion.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.scriptVersion);
        }
        if (reportData.scriptFileName != null && !reportData.scriptFileName.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.scriptFileName);
        }
        if (reportData.scriptErrorMessage != null && !reportData.scriptErrorMessage.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.scriptErrorMessage);
        }
        if (reportData.scriptConfig != null && !reportData.scriptConfig.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.scriptConfig);
        }
        if (reportData.bizKind != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.bizKind);
        }
        if (reportData.customKey != null && !reportData.customKey.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.customKey);
        }
        if (reportData.customValue != null && !reportData.customValue.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.customValue);
        }
        if (reportData.trace != null && !reportData.trace.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.trace);
        }
        if (reportData.filterCode != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.filterCode);
        }
        if (reportData.sdkVersionCode != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.sdkVersionCode);
        }
        if (reportData.sdkVersion != null && !reportData.sdkVersion.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.sdkVersion);
        }
        if (reportData.subVersion != null && !reportData.subVersion.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.subVersion);
        }
        if (reportData.sdkApiVersion != null && !reportData.sdkApiVersion.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.sdkApiVersion);
        }
        if (reportData.sdkKind != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.sdkKind);
        }
        if (reportData.usedDuration != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.usedDuration);
        }
        if (reportData.startKind != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.startKind);
        }
        if (reportData.serialNumber != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.serialNumber);
        }
        if (reportData.componentInfo != null && !reportData.componentInfo.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.componentInfo);
        }
        if (reportData.componentState != null && !reportData.componentState.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportData.componentState);
        }
        return jSONObject;
    }
}
