package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.JsAppInfoHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class JsAppInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseJsAppInfo((JsAppInfoHandler.JsAppInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildJsAppInfo((JsAppInfoHandler.JsAppInfo) model, jsonObject);
    }

    private static void parseJsAppInfo(JsAppInfoHandler.JsAppInfo jsAppInfo, JSONObject jsonObject) {
        JsAppInfoHandler.JsAppInfo appInfo = jsAppInfo;
        JSONObject json = jsonObject;
        if (json != null) {
            appInfo.value = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(appInfo.value)) {
                appInfo.value = "";
            }
            appInfo.packageName = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(appInfo.packageName)) {
                appInfo.packageName = "";
            }
        }
    }

    private static JSONObject buildJsAppInfo(JsAppInfoHandler.JsAppInfo jsAppInfo, JSONObject jsonObject) {
        JsAppInfoHandler.JsAppInfo appInfo = jsAppInfo;
        JSONObject json = jsonObject;
        if (json == null) {
            json = new JSONObject();
        }
        JSONObject result = json;
        if (!(appInfo.value == null || appInfo.value.equals(""))) {
            JsonUtils.putValue(result, StringDecoder.decode(""), appInfo.value);
        }
        if (!(appInfo.packageName == null || appInfo.packageName.equals(""))) {
            JsonUtils.putValue(result, StringDecoder.decode(""), appInfo.packageName);
        }
        return result;
    }
}
