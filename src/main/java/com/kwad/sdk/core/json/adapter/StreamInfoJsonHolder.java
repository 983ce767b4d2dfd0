package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.request.model.stream.StreamInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class StreamInfoJsonHolder implements JsonParser {
  private static void readStreamInfo(StreamInfo streamInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    streamInfo.streamType = jsonObject.optInt(StringDecoder.decode(""));
    streamInfo.width = jsonObject.optInt(StringDecoder.decode(""));
    streamInfo.height = jsonObject.optInt(StringDecoder.decode(""));
    streamInfo.duration = jsonObject.optInt(StringDecoder.decode(""));
  }

  private static JSONObject writeStreamInfo(StreamInfo streamInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    if (streamInfo.streamType != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), streamInfo.streamType);
    }
    if (streamInfo.width != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), streamInfo.width);
    }
    if (streamInfo.height != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), streamInfo.height);
    }
    if (streamInfo.duration != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), streamInfo.duration);
    }
    return jsonObject;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject jsonObject) {
    readStreamInfo((StreamInfo) model, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
    return writeStreamInfo((StreamInfo) model, jsonObject);
  }
}
