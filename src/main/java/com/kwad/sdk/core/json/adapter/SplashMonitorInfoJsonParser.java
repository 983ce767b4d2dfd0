package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SplashMonitorInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFromJson((SplashMonitorInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((SplashMonitorInfo) jsonModel, jSONObject);
    }

    private static void parseFromJson(SplashMonitorInfo splashMonitorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        splashMonitorInfo.status = jSONObject.optInt(StringDecoder.decode(""));
        splashMonitorInfo.type = jSONObject.optInt(StringDecoder.decode(""));
        splashMonitorInfo.preloadId = jSONObject.optString(StringDecoder.decode(""));
        // A JSON null comes back as the text "null"; store an empty string instead
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.preloadId)) {
            splashMonitorInfo.preloadId = "";
        }
        splashMonitorInfo.checkStatus = jSONObject.optInt(StringDecoder.decode(""));
        splashMonitorInfo.loadDataTime = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.beforeLoadDataTime = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.checkDataTime = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.loadAndCheckDataTime = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.costTime = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.ids = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                splashMonitorInfo.ids.add((String) optJSONArray.opt(i));
            }
        }
        splashMonitorInfo.count = jSONObject.optInt(StringDecoder.decode(""));
        splashMonitorInfo.cacheValidTime = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.size = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.url = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.url)) {
            splashMonitorInfo.url = "";
        }
        splashMonitorInfo.creativeId = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.materialType = jSONObject.optInt(StringDecoder.decode(""));
        splashMonitorInfo.totalCount = jSONObject.optInt(StringDecoder.decode(""));
        splashMonitorInfo.creativeIds = new ArrayList();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray2 != null) {
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                splashMonitorInfo.creativeIds.add((String) optJSONArray2.opt(i2));
            }
        }
        splashMonitorInfo.preloadIds = new ArrayList();
        JSONArray optJSONArray3 = jSONObject.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray3 != null) {
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                splashMonitorInfo.preloadIds.add((String) optJSONArray3.opt(i3));
            }
        }
        splashMonitorInfo.posId = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.viewSource = jSONObject.optInt(StringDecoder.decode(""));
        splashMonitorInfo.elementTypes = new ArrayList();
        JSONArray optJSONArray4 = jSONObject.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray4 != null) {
            for (int i4 = 0; i4 < optJSONArray4.length(); i4++) {
                splashMonitorInfo.elementTypes.add((Integer) optJSONArray4.opt(i4));
            }
        }
        splashMonitorInfo.interactiveStyle = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.interactiveStyle)) {
            splashMonitorInfo.interactiveStyle = "";
        }
        splashMonitorInfo.interactivityDefaultStyle = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.interactivityDefaultStyle)) {
            splashMonitorInfo.interactivityDefaultStyle = "";
        }
        splashMonitorInfo.showEndTime = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.isRotateComposeTimeout = jSONObject.optBoolean(StringDecoder.decode(""));
        splashMonitorInfo.tkDefaultTimeout = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.soSource = jSONObject.optInt(StringDecoder.decode(""));
        splashMonitorInfo.soLoadTime = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.offlineSource = jSONObject.optInt(StringDecoder.decode(""));
        splashMonitorInfo.offlineLoadTime = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.tkFileLoadTime = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.tkInitTime = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.tkRenderTime = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.nativeLoadTime = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.isWebTimeout = jSONObject.optBoolean(StringDecoder.decode(""));
        splashMonitorInfo.webLoadTime = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.templateId = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.templateId)) {
            splashMonitorInfo.templateId = "";
        }
        splashMonitorInfo.templateVersionCode = jSONObject.optInt(StringDecoder.decode(""));
        splashMonitorInfo.tkTotalTime = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.actionType = jSONObject.optInt(StringDecoder.decode(""));
        splashMonitorInfo.callbackType = jSONObject.optInt(StringDecoder.decode(""));
        splashMonitorInfo.tkRenderType = jSONObject.optLong(StringDecoder.decode(""));
        splashMonitorInfo.loadProcessType = jSONObject.optLong(StringDecoder.decode(""));
    }

    private static JSONObject writeToJson(SplashMonitorInfo splashMonitorInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (splashMonitorInfo.status != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.status);
        }
        if (splashMonitorInfo.type != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.type);
        }
        if (!(splashMonitorInfo.preloadId == null || splashMonitorInfo.preloadId.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.preloadId);
        }
        if (splashMonitorInfo.checkStatus != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.checkStatus);
        }
        if (splashMonitorInfo.loadDataTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.loadDataTime);
        }
        if (splashMonitorInfo.beforeLoadDataTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.beforeLoadDataTime);
        }
        if (splashMonitorInfo.checkDataTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.checkDataTime);
        }
        if (splashMonitorInfo.loadAndCheckDataTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.loadAndCheckDataTime);
        }
        if (splashMonitorInfo.costTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.costTime);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.ids);
        if (splashMonitorInfo.count != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.count);
        }
        if (splashMonitorInfo.cacheValidTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.cacheValidTime);
        }
        if (splashMonitorInfo.size != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.size);
        }
        if (!(splashMonitorInfo.url == null || splashMonitorInfo.url.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.url);
        }
        if (splashMonitorInfo.creativeId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.creativeId);
        }
        if (splashMonitorInfo.materialType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.materialType);
        }
        if (splashMonitorInfo.totalCount != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.totalCount);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.creativeIds);
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.preloadIds);
        if (splashMonitorInfo.posId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.posId);
        }
        if (splashMonitorInfo.viewSource != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.viewSource);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.elementTypes);
        if (!(splashMonitorInfo.interactiveStyle == null || splashMonitorInfo.interactiveStyle.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.interactiveStyle);
        }
        if (!(splashMonitorInfo.interactivityDefaultStyle == null || splashMonitorInfo.interactivityDefaultStyle.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.interactivityDefaultStyle);
        }
        if (splashMonitorInfo.showEndTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.showEndTime);
        }
        if (splashMonitorInfo.isRotateComposeTimeout) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.isRotateComposeTimeout);
        }
        if (splashMonitorInfo.tkDefaultTimeout != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.tkDefaultTimeout);
        }
        if (splashMonitorInfo.soSource != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.soSource);
        }
        if (splashMonitorInfo.soLoadTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.soLoadTime);
        }
        if (splashMonitorInfo.offlineSource != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.offlineSource);
        }
        if (splashMonitorInfo.offlineLoadTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.offlineLoadTime);
        }
        if (splashMonitorInfo.tkFileLoadTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.tkFileLoadTime);
        }
        if (splashMonitorInfo.tkInitTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.tkInitTime);
        }
        if (splashMonitorInfo.tkRenderTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.tkRenderTime);
        }
        if (splashMonitorInfo.nativeLoadTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.nativeLoadTime);
        }
        if (splashMonitorInfo.isWebTimeout) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.isWebTimeout);
        }
        if (splashMonitorInfo.webLoadTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.webLoadTime);
        }
        if (!(splashMonitorInfo.templateId == null || splashMonitorInfo.templateId.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.templateId);
        }
        if (splashMonitorInfo.templateVersionCode != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.templateVersionCode);
        }
        if (splashMonitorInfo.tkTotalTime != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.tkTotalTime);
        }
        if (splashMonitorInfo.actionType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.actionType);
        }
        if (splashMonitorInfo.callbackType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.callbackType);
        }
        if (splashMonitorInfo.tkRenderType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.tkRenderType);
        }
        if (splashMonitorInfo.loadProcessType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), splashMonitorInfo.loadProcessType);
        }
        return jSONObject;
    }
}
