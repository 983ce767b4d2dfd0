package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.model.message.AnrReason;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AnrReasonJsonHolder implements JsonParser {
  private static void readAnrReason(AnrReason anrReason, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    anrReason.mTag = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(anrReason.mTag))) {
      anrReason.mTag = "";
    }
    anrReason.mShortMsg = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(anrReason.mShortMsg))) {
      anrReason.mShortMsg = "";
    }
    anrReason.mLongMsg = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(anrReason.mLongMsg))) {
      anrReason.mLongMsg = "";
    }
  }

  private static JSONObject writeAnrReason(AnrReason anrReason, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    String str = anrReason.mTag;
    if ((str != null) && (!str.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), anrReason.mTag);
    }
    str = anrReason.mShortMsg;
    if ((str != null) && (!str.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), anrReason.mShortMsg);
    }
    str = anrReason.mLongMsg;
    if ((str != null) && (!str.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), anrReason.mLongMsg);
    }
    return jsonObject;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject jsonObject) {
    readAnrReason((AnrReason) model, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
    return writeAnrReason((AnrReason) model, jsonObject);
  }
}
