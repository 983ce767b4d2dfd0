package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.model.SDKInitMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SDKInitMsgParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
    readFields((SDKInitMsg) jsonModel, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return writeFields((SDKInitMsg) jsonModel, jsonObject);
  }

  private static void readFields(SDKInitMsg initMsg, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    initMsg.launchIntervalTime = jsonObject.optLong(StringDecoder.decode(""));
    initMsg.totalDurationTime = jsonObject.optLong(StringDecoder.decode(""));
    initMsg.initStatus = jsonObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
    initMsg.errorReason = jsonObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(initMsg.errorReason)) {
      initMsg.errorReason = "";
    }
    initMsg.initCount = jsonObject.optInt(StringDecoder.decode(""));
    initMsg.initProcess = jsonObject.optInt(StringDecoder.decode(""));
    initMsg.initThread = jsonObject.optInt(StringDecoder.decode(""));
    initMsg.intDynamicSDK = jsonObject.optInt(StringDecoder.decode(""));
    initMsg.intBuildNumber = jsonObject.optInt(StringDecoder.decode(""));
  }

  private static JSONObject writeFields(SDKInitMsg initMsg, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    if (initMsg.launchIntervalTime != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), initMsg.launchIntervalTime);
    }
    if (initMsg.totalDurationTime != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), initMsg.totalDurationTime);
    }
    JsonUtils.putValue(jsonObject, StringDecoder.decode(""), initMsg.initStatus);
    if (!(initMsg.errorReason == null || initMsg.errorReason.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), initMsg.errorReason);
    }
    if (initMsg.initCount != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), initMsg.initCount);
    }
    if (initMsg.initProcess != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), initMsg.initProcess);
    }
    if (initMsg.initThread != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), initMsg.initThread);
    }
    if (initMsg.intDynamicSDK != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), initMsg.intDynamicSDK);
    }
    if (initMsg.intBuildNumber != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), initMsg.intBuildNumber);
    }
    return jsonObject;
  }
}
