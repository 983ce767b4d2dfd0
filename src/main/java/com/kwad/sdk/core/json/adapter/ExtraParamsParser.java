package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.info.model.ExtraParams;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ExtraParamsParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
    readFields((ExtraParams) jsonModel, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return writeFields((ExtraParams) jsonModel, jsonObject);
  }

  private static void readFields(ExtraParams extraParams, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    extraParams.mode = jsonObject.optInt(StringDecoder.decode(""));
    extraParams.sourceName = jsonObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(extraParams.sourceName)) {
      extraParams.sourceName = "";
    }
    extraParams.targetName = jsonObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(extraParams.targetName)) {
      extraParams.targetName = "";
    }
    extraParams.groupName = jsonObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(extraParams.groupName)) {
      extraParams.groupName = "";
    }
    extraParams.subGroupName = jsonObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(extraParams.subGroupName)) {
      extraParams.subGroupName = "";
    }
    extraParams.itemName = jsonObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(extraParams.itemName)) {
      extraParams.itemName = "";
    }
  }

  private static JSONObject writeFields(ExtraParams extraParams, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    if (extraParams.mode != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), extraParams.mode);
    }
    if (!(extraParams.sourceName == null || extraParams.sourceName.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), extraParams.sourceName);
    }
    if (!(extraParams.targetName == null || extraParams.targetName.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), extraParams.targetName);
    }
    if (!(extraParams.groupName == null || extraParams.groupName.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), extraParams.groupName);
    }
    if (!(extraParams.subGroupName == null || extraParams.subGroupName.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), extraParams.subGroupName);
    }
    if (!(extraParams.itemName == null || extraParams.itemName.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), extraParams.itemName);
    }
    return jsonObject;
  }
}
