package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.handler.pagestate.PageState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PageStateJsonHolder implements JsonParser {
  private static void readPageState(PageState pageState, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    pageState.visible = jsonObject.optBoolean(StringDecoder.decode(""));
    pageState.pageType = jsonObject.optInt(StringDecoder.decode(""));
  }

  private static JSONObject writePageState(PageState pageState, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    if (pageState.visible) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), pageState.visible);
    }
    if (pageState.pageType != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), pageState.pageType);
    }
    return jsonObject;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject jsonObject) {
    readPageState((PageState) model, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
    return writePageState((PageState) model, jsonObject);
  }
}
