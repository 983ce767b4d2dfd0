package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.ViewConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ViewConfigJsonHolder implements JsonParser {
  private static void readViewConfig(ViewConfig viewConfig, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    viewConfig.viewType = jsonObject.optInt(StringDecoder.decode(""));
  }

  private static JSONObject writeViewConfig(ViewConfig viewConfig, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    if (viewConfig.viewType != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), viewConfig.viewType);
    }
    return jsonObject;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject jsonObject) {
    readViewConfig((ViewConfig) model, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
    return writeViewConfig((ViewConfig) model, jsonObject);
  }
}
