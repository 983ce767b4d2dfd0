package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.apk.AppPackage;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AppPackageJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AppPackage) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildFields((AppPackage) jsonModel, jSONObject);
    }

    private static void parseFields(AppPackage appPackage, JSONObject jSONObject) {
        if (jSONObject != null) {
            appPackage.stringA = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(appPackage.stringA)) {
                appPackage.stringA = "";
            }
            appPackage.stringB = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(appPackage.stringB)) {
                appPackage.stringB = "";
            }
            appPackage.stringC = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(appPackage.stringC)) {
                appPackage.stringC = "";
            }
            appPackage.packageUrl = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(appPackage.packageUrl)) {
                appPackage.packageUrl = "";
            }
            appPackage.version = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(appPackage.version)) {
                appPackage.version = "";
            }
            appPackage.extra = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(appPackage.extra)) {
                appPackage.extra = "";
            }
            appPackage.loadType = jSONObject.optInt(StringDecoder.decode(""));
            appPackage.packageType = jSONObject.optInt(StringDecoder.decode(""));
            appPackage.enabled = jSONObject.optBoolean(StringDecoder.decode(""));
        }
    }

    private static JSONObject buildFields(AppPackage appPackage, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (!(appPackage.stringA == null || appPackage.stringA.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appPackage.stringA);
        }
        if (!(appPackage.stringB == null || appPackage.stringB.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appPackage.stringB);
        }
        if (!(appPackage.stringC == null || appPackage.stringC.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appPackage.stringC);
        }
        if (!(appPackage.packageUrl == null || appPackage.packageUrl.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appPackage.packageUrl);
        }
        if (!(appPackage.version == null || appPackage.version.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appPackage.version);
        }
        if (!(appPackage.extra == null || appPackage.extra.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appPackage.extra);
        }
        if (appPackage.loadType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appPackage.loadType);
        }
        if (appPackage.packageType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appPackage.packageType);
        }
        if (appPackage.enabled) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appPackage.enabled);
        }
        return jSONObject;
    }
}
