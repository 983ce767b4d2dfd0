package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DownloadSafeInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        AdInfo.DownloadSafeInfo info = (AdInfo.DownloadSafeInfo) model;
        if (json == null) {
            return;
        }
        info.permissionInfo = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(info.permissionInfo)) {
            info.permissionInfo = "";
        }
        info.appName = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(info.appName)) {
            info.appName = "";
        }
        info.corporationName = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(info.corporationName)) {
            info.corporationName = "";
        }
        info.packageSize = json.optLong(StringDecoder.decode(""));
        info.appVersion = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(info.appVersion)) {
            info.appVersion = "";
        }
        info.appPrivacyUrl = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(info.appPrivacyUrl)) {
            info.appPrivacyUrl = "";
        }
        info.appPermissionInfoUrl = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(info.appPermissionInfoUrl)) {
            info.appPermissionInfoUrl = "";
        }
        info.introductionInfo = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(info.introductionInfo)) {
            info.introductionInfo = "";
        }
        info.introductionInfoUrl = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(info.introductionInfoUrl)) {
            info.introductionInfoUrl = "";
        }
        info.secWindowPopNoWifiSwitch = json.optBoolean(StringDecoder.decode(""));
        info.secWindowPopSwitch = json.optBoolean(StringDecoder.decode(""));
        info.downloadPauseEnable = json.optBoolean(StringDecoder.decode(""), new Boolean(StringDecoder.decode("")).booleanValue());
        info.windowPopUrl = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(info.windowPopUrl)) {
            info.windowPopUrl = "";
        }
        info.webPageTipbarSwitch = json.optBoolean(StringDecoder.decode(""), new Boolean(StringDecoder.decode("")).booleanValue());
        info.webPageTipbarText = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(info.webPageTipbarText)) {
            info.webPageTipbarText = "";
        }
        info.autoDownloadUrl = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(info.autoDownloadUrl)) {
            info.autoDownloadUrl = "";
        }
        info.complianceInfo = new AdInfo.ComplianceInfo();
        info.complianceInfo.parseJson(json.optJSONObject(StringDecoder.decode("")));
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        AdInfo.DownloadSafeInfo info = (AdInfo.DownloadSafeInfo) model;
        JSONObject result = json == null ? new JSONObject() : json;
        if (info.permissionInfo != null && !info.permissionInfo.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.permissionInfo);
        }
        if (info.appName != null && !info.appName.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.appName);
        }
        if (info.corporationName != null && !info.corporationName.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.corporationName);
        }
        if (info.packageSize != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.packageSize);
        }
        if (info.appVersion != null && !info.appVersion.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.appVersion);
        }
        if (info.appPrivacyUrl != null && !info.appPrivacyUrl.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.appPrivacyUrl);
        }
        if (info.appPermissionInfoUrl != null && !info.appPermissionInfoUrl.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.appPermissionInfoUrl);
        }
        if (info.introductionInfo != null && !info.introductionInfo.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.introductionInfo);
        }
        if (info.introductionInfoUrl != null && !info.introductionInfoUrl.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.introductionInfoUrl);
        }
        if (info.secWindowPopNoWifiSwitch) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.secWindowPopNoWifiSwitch);
        }
        if (info.secWindowPopSwitch) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.secWindowPopSwitch);
        }
        JsonUtils.putValue(result, StringDecoder.decode(""), info.downloadPauseEnable);
        if (info.windowPopUrl != null && !info.windowPopUrl.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.windowPopUrl);
        }
        JsonUtils.putValue(result, StringDecoder.decode(""), info.webPageTipbarSwitch);
        if (info.webPageTipbarText != null && !info.webPageTipbarText.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.webPageTipbarText);
        }
        if (info.autoDownloadUrl != null && !info.autoDownloadUrl.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.autoDownloadUrl);
        }
        JsonUtils.putModel(result, StringDecoder.decode(""), info.complianceInfo);
        return result;
    }
}
