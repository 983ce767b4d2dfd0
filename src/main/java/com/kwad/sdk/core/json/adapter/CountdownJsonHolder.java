package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.Countdown;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CountdownJsonHolder implements JsonParser {
  private static void readCountdown(Countdown countdown, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    countdown.countdownTime = jsonObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
  }

  private static JSONObject writeCountdown(Countdown countdown, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    JsonUtils.putValue(jsonObject, StringDecoder.decode(""), countdown.countdownTime);
    return jsonObject;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject jsonObject) {
    readCountdown((Countdown) model, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
    return writeCountdown((Countdown) model, jsonObject);
  }
}
