package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.DeviceInfoHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewDeviceInfoJsonParser implements JsonParser {
    private static void readFrom(DeviceInfoHandler.DeviceInfo deviceInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString returns the text "null" for a JSON null value, which is reset to ""
        deviceInfo.sdkVersion = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(deviceInfo.sdkVersion)) {
            deviceInfo.sdkVersion = "";
        }
        deviceInfo.sdkVersionCode = jSONObject.optInt(StringDecoder.decode(""));
        deviceInfo.sdkApiVersion = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(deviceInfo.sdkApiVersion)) {
            deviceInfo.sdkApiVersion = "";
        }
        deviceInfo.sdkApiVersionCode = jSONObject.optInt(StringDecoder.decode(""));
        deviceInfo.sdkType = jSONObject.optInt(StringDecoder.decode(""));
        deviceInfo.appVersion = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(deviceInfo.appVersion)) {
            deviceInfo.appVersion = "";
        }
        deviceInfo.appName = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(deviceInfo.appName)) {
            deviceInfo.appName = "";
        }
        deviceInfo.appId = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(deviceInfo.appId)) {
            deviceInfo.appId = "";
        }
        deviceInfo.networkType = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(deviceInfo.networkType)) {
            deviceInfo.networkType = "";
        }
        deviceInfo.manufacturer = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(deviceInfo.manufacturer)) {
            deviceInfo.manufacturer = "";
        }
        deviceInfo.model = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(deviceInfo.model)) {
            deviceInfo.model = "";
        }
        deviceInfo.deviceBrand = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(deviceInfo.deviceBrand)) {
            deviceInfo.deviceBrand = "";
        }
        deviceInfo.osType = jSONObject.optInt(StringDecoder.decode(""));
        deviceInfo.systemVersion = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(deviceInfo.systemVersion)) {
            deviceInfo.systemVersion = "";
        }
        deviceInfo.osApi = jSONObject.optInt(StringDecoder.decode(""));
        deviceInfo.language = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(deviceInfo.language)) {
            deviceInfo.language = "";
        }
        deviceInfo.locale = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(deviceInfo.locale)) {
            deviceInfo.locale = "";
        }
        deviceInfo.screenWidth = jSONObject.optInt(StringDecoder.decode(""));
        deviceInfo.screenHeight = jSONObject.optInt(StringDecoder.decode(""));
        deviceInfo.statusBarHeight = jSONObject.optInt(StringDecoder.decode(""));
        deviceInfo.titleBarHeight = jSONObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeTo(DeviceInfoHandler.DeviceInfo deviceInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (!(deviceInfo.sdkVersion == null || deviceInfo.sdkVersion.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.sdkVersion);
        }
        if (deviceInfo.sdkVersionCode != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.sdkVersionCode);
        }
        if (!(deviceInfo.sdkApiVersion == null || deviceInfo.sdkApiVersion.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.sdkApiVersion);
        }
        if (deviceInfo.sdkApiVersionCode != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.sdkApiVersionCode);
        }
        if (deviceInfo.sdkType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.sdkType);
        }
        if (!(deviceInfo.appVersion == null || deviceInfo.appVersion.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.appVersion);
        }
        if (!(deviceInfo.appName == null || deviceInfo.appName.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.appName);
        }
        if (!(deviceInfo.appId == null || deviceInfo.appId.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.appId);
        }
        if (!(deviceInfo.networkType == null || deviceInfo.networkType.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.networkType);
        }
        if (!(deviceInfo.manufacturer == null || deviceInfo.manufacturer.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.manufacturer);
        }
        if (!(deviceInfo.model == null || deviceInfo.model.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.model);
        }
        if (!(deviceInfo.deviceBrand == null || deviceInfo.deviceBrand.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.deviceBrand);
        }
        if (deviceInfo.osType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.osType);
        }
        if (!(deviceInfo.systemVersion == null || deviceInfo.systemVersion.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.systemVersion);
        }
        if (deviceInfo.osApi != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.osApi);
        }
        if (!(deviceInfo.language == null || deviceInfo.language.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.language);
        }
        if (!(deviceInfo.locale == null || deviceInfo.locale.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.locale);
        }
        if (deviceInfo.screenWidth != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.screenWidth);
        }
        if (deviceInfo.screenHeight != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.screenHeight);
        }
        if (deviceInfo.statusBarHeight != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.statusBarHeight);
        }
        if (deviceInfo.titleBarHeight != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), deviceInfo.titleBarHeight);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFrom((DeviceInfoHandler.DeviceInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeTo((DeviceInfoHandler.DeviceInfo) jsonModel, jSONObject);
    }
}
