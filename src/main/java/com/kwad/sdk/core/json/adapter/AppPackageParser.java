package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.AppPackageHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AppPackageParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseAppPackage((AppPackageHandler.AppPackage) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildAppPackage((AppPackageHandler.AppPackage) model, jsonObject);
    }

    private static void parseAppPackage(AppPackageHandler.AppPackage appPackage, JSONObject jsonObject) {
        AppPackageHandler.AppPackage packageInfo = appPackage;
        JSONObject json = jsonObject;
        if (json != null) {
            packageInfo.packageName = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(packageInfo.packageName)) {
                packageInfo.packageName = "";
            }
        }
    }

    private static JSONObject buildAppPackage(AppPackageHandler.AppPackage appPackage, JSONObject jsonObject) {
        AppPackageHandler.AppPackage packageInfo = appPackage;
        JSONObject json = jsonObject;
        if (json == null) {
            json = new JSONObject();
        }
        JSONObject result = json;
        if (!(packageInfo.packageName == null || packageInfo.packageName.equals(""))) {
            JsonUtils.putValue(result, StringDecoder.decode(""), packageInfo.packageName);
        }
        return result;
    }
}
