package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AppInfoJsonParser implements JsonParser {
  private static void parseFromJson(AppInfo appInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      return;
    }

    appInfo.type = jSONObject.optInt(StringDecoder.decode(""));
    appInfo.appName = jSONObject.optString(StringDecoder.decode(""));
    // optString turns a JSON null into the text "null"; keep it as empty instead
    if (JSONObject.NULL.toString().equals(appInfo.appName)) {
      appInfo.appName = "";
    }
    appInfo.appDesc = jSONObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(appInfo.appDesc)) {
      appInfo.appDesc = "";
    }
    appInfo.version = jSONObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(appInfo.version)) {
      appInfo.version = "";
    }
    appInfo.versionCode = jSONObject.optInt(StringDecoder.decode(""));
    appInfo.appStatus = jSONObject.optInt(StringDecoder.decode(""));
    appInfo.packageName = jSONObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(appInfo.packageName)) {
      appInfo.packageName = "";
    }
    appInfo.url = jSONObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(appInfo.url)) {
      appInfo.url = "";
    }
    appInfo.deepLink = jSONObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(appInfo.deepLink)) {
      appInfo.deepLink = "";
    }
    appInfo.icon = jSONObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(appInfo.icon)) {
      appInfo.icon = "";
    }
    appInfo.developer = jSONObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(appInfo.developer)) {
      appInfo.developer = "";
    }
    appInfo.appId = jSONObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(appInfo.appId)) {
      appInfo.appId = "";
    }
    appInfo.privacyUrl = jSONObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(appInfo.privacyUrl)) {
      appInfo.privacyUrl = "";
    }
    appInfo.enableAutoInstall =
        jSONObject.optBoolean(
            StringDecoder.decode(""));
    appInfo.showPermission =
        jSONObject.optBoolean(
            StringDecoder.decode(""));
    appInfo.showAppInfo = jSONObject.optBoolean(StringDecoder.decode(""));
  }

  private static JSONObject toJson(AppInfo appInfo, JSONObject jSONObject) {
    if (jSONObject == null) {
      jSONObject = new JSONObject();
    }

    if (appInfo.type != 0) {
      JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appInfo.type);
    }
    if ((appInfo.appName != null) && (!appInfo.appName.equals(""))) {
      JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appInfo.appName);
    }
    if ((appInfo.appDesc != null) && (!appInfo.appDesc.equals(""))) {
      JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appInfo.appDesc);
    }
    if ((appInfo.version != null) && (!appInfo.version.equals(""))) {
      JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appInfo.version);
    }
    if (appInfo.versionCode != 0) {
      JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appInfo.versionCode);
    }
    if (appInfo.appStatus != 0) {
      JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appInfo.appStatus);
    }
    if ((appInfo.packageName != null) && (!appInfo.packageName.equals(""))) {
      JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appInfo.packageName);
    }
    if ((appInfo.url != null) && (!appInfo.url.equals(""))) {
      JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appInfo.url);
    }
    if ((appInfo.deepLink != null) && (!appInfo.deepLink.equals(""))) {
      JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appInfo.deepLink);
    }
    if ((appInfo.icon != null) && (!appInfo.icon.equals(""))) {
      JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appInfo.icon);
    }
    if ((appInfo.developer != null) && (!appInfo.developer.equals(""))) {
      JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appInfo.developer);
    }
    if ((appInfo.appId != null) && (!appInfo.appId.equals(""))) {
      JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appInfo.appId);
    }
    if ((appInfo.privacyUrl != null) && (!appInfo.privacyUrl.equals(""))) {
      JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appInfo.privacyUrl);
    }
    if (appInfo.enableAutoInstall) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(""),
          appInfo.enableAutoInstall);
    }
    if (appInfo.showPermission) {
      JsonUtils.putValue(
          jSONObject,
          StringDecoder.decode(""),
          appInfo.showPermission);
    }
    if (appInfo.showAppInfo) {
      JsonUtils.putValue(jSONObject, StringDecoder.decode(""), appInfo.showAppInfo);
    }

    return jSONObject;
  }

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
    parseFromJson((AppInfo) jsonModel, jSONObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
    return toJson((AppInfo) jsonModel, jSONObject);
  }
}
