package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.app.Rating;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RatingJsonHolder implements JsonParser {
  private static void readRating(Rating rating, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    rating.score = jsonObject.optDouble(StringDecoder.decode(""));
    rating.status = jsonObject.optInt(StringDecoder.decode(""));
  }

  private static JSONObject writeRating(Rating rating, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    if (rating.score != 0.0D) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rating.score);
    }
    if (rating.status != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rating.status);
    }
    return jsonObject;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject jsonObject) {
    readRating((Rating) model, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
    return writeRating((Rating) model, jsonObject);
  }
}
