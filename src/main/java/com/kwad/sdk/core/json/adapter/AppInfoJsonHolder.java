package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.app.AppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AppInfoJsonHolder implements JsonParser {
  private static void readAppInfo(AppInfo appInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    appInfo.appName = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(appInfo.appName))) {
      appInfo.appName = "";
    }
    appInfo.packageName = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(appInfo.packageName))) {
      appInfo.packageName = "";
    }
    appInfo.version = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(appInfo.version))) {
      appInfo.version = "";
    }
    appInfo.versionCode = jsonObject.optInt(StringDecoder.decode(""));
    appInfo.size = jsonObject.optLong(StringDecoder.decode(""));
    appInfo.desc = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(appInfo.desc))) {
      appInfo.desc = "";
    }
    appInfo.url = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(appInfo.url))) {
      appInfo.url = "";
    }
    appInfo.icon = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(appInfo.icon))) {
      appInfo.icon = "";
    }
    appInfo.permission = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(appInfo.permission))) {
      appInfo.permission = "";
    }
  }

  private static JSONObject writeAppInfo(AppInfo appInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    String str = appInfo.appName;
    if ((str != null) && (!str.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), appInfo.appName);
    }
    str = appInfo.packageName;
    if ((str != null) && (!str.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), appInfo.packageName);
    }
    str = appInfo.version;
    if ((str != null) && (!str.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), appInfo.version);
    }
    if (appInfo.versionCode != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), appInfo.versionCode);
    }
    if (appInfo.size != 0L) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), appInfo.size);
    }
    str = appInfo.desc;
    if ((str != null) && (!str.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), appInfo.desc);
    }
    str = appInfo.url;
    if ((str != null) && (!str.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), appInfo.url);
    }
    str = appInfo.icon;
    if ((str != null) && (!str.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), appInfo.icon);
    }
    str = appInfo.permission;
    if ((str != null) && (!str.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), appInfo.permission);
    }
    return jsonObject;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject jsonObject) {
    readAppInfo((AppInfo) model, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
    return writeAppInfo((AppInfo) model, jsonObject);
  }
}
