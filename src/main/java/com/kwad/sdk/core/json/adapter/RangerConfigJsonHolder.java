package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.ranger.model.RangerConfig;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RangerConfigJsonHolder implements JsonParser {
  private static void readRangerConfig(RangerConfig rangerConfig, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    rangerConfig.appKey = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(rangerConfig.appKey))) {
      rangerConfig.appKey = "";
    }
    rangerConfig.pageName = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(rangerConfig.pageName))) {
      rangerConfig.pageName = "";
    }
    rangerConfig.enabled = jsonObject.optBoolean(StringDecoder.decode(""));
    rangerConfig.token = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(rangerConfig.token))) {
      rangerConfig.token = "";
    }
    rangerConfig.subConfig = new RangerConfig.RangerSubConfig();
    rangerConfig.subConfig.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
    rangerConfig.nestedConfig = new RangerConfig();
    rangerConfig.nestedConfig.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
  }

  private static JSONObject writeRangerConfig(RangerConfig rangerConfig, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    String str1 = rangerConfig.appKey;
    if ((str1 != null) && (!str1.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rangerConfig.appKey);
    }
    str1 = rangerConfig.pageName;
    if ((str1 != null) && (!str1.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rangerConfig.pageName);
    }
    if (rangerConfig.enabled) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rangerConfig.enabled);
    }
    String str2 = rangerConfig.token;
    if ((str2 != null) && (!str2.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rangerConfig.token);
    }
    JsonUtils.putModel(jsonObject, StringDecoder.decode(""), rangerConfig.subConfig);
    JsonUtils.putModel(jsonObject, StringDecoder.decode(""), rangerConfig.nestedConfig);
    return jsonObject;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject jsonObject) {
    readRangerConfig((RangerConfig) model, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
    return writeRangerConfig((RangerConfig) model, jsonObject);
  }
}
