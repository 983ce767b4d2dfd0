package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.config.MonitorInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class MonitorInfoConverter implements JsonParser {
    private static void parseFields(MonitorInfo monitorInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        monitorInfo.appId = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(monitorInfo.appId)) {
            monitorInfo.appId = "";
        }
        monitorInfo.monitorName = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(monitorInfo.monitorName)) {
            monitorInfo.monitorName = "";
        }
        monitorInfo.reportName = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(monitorInfo.reportName)) {
            monitorInfo.reportName = "";
        }
        monitorInfo.firstParam = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(monitorInfo.firstParam)) {
            monitorInfo.firstParam = "";
        }
        monitorInfo.secondParam = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(monitorInfo.secondParam)) {
            monitorInfo.secondParam = "";
        }
        monitorInfo.thirdParam = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(monitorInfo.thirdParam)) {
            monitorInfo.thirdParam = "";
        }
        monitorInfo.extra = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(monitorInfo.extra)) {
            monitorInfo.extra = "";
        }
    }

    private static JSONObject writeFields(MonitorInfo monitorInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String appId = monitorInfo.appId;
        if (appId != null && !appId.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), monitorInfo.appId);
        }
        String monitorName = monitorInfo.monitorName;
        if (monitorName != null && !monitorName.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), monitorInfo.monitorName);
        }
        String reportName = monitorInfo.reportName;
        if (reportName != null && !reportName.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), monitorInfo.reportName);
        }
        String firstParam = monitorInfo.firstParam;
        if (firstParam != null && !firstParam.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), monitorInfo.firstParam);
        }
        String secondParam = monitorInfo.secondParam;
        if (secondParam != null && !secondParam.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), monitorInfo.secondParam);
        }
        String thirdParam = monitorInfo.thirdParam;
        if (thirdParam != null && !thirdParam.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), monitorInfo.thirdParam);
        }
        String extra = monitorInfo.extra;
        if (extra != null && !extra.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), monitorInfo.extra);
        }
        return jsonObject;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((MonitorInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((MonitorInfo) jsonModel, jsonObject);
    }
}
