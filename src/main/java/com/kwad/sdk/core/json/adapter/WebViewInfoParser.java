package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.WebViewCallInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewInfoParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields((WebViewCallInfo) model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return buildFields((WebViewCallInfo) model, json);
   }

   private static void parseFields(WebViewCallInfo info, JSONObject json) {
      if (json == null) {
         return;
      }

      info.value = json.optInt(StringDecoder.decode(""));
   }

   private static JSONObject buildFields(WebViewCallInfo info, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      if (info.value != 0) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.value);
      }

      return json;
   }
}
