package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.scene.CommercialLogInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CommercialLogInfoParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields((CommercialLogInfo) model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return buildFields((CommercialLogInfo) model, json);
   }

   private static void parseFields(CommercialLogInfo info, JSONObject json) {
      if (json == null) {
         return;
      }

      info.primaryText = json.optString(StringDecoder.decode(""));
      if (JSONObject.NULL.toString().equals(info.primaryText)) {
         info.primaryText = "";
      }

      info.secondaryText = json.optString(StringDecoder.decode(""));
      if (JSONObject.NULL.toString().equals(info.secondaryText)) {
         info.secondaryText = "";
      }
   }

   private static JSONObject buildFields(CommercialLogInfo info, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      String text = info.primaryText;
      if (text != null && !text.equals("")) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.primaryText);
      }

      text = info.secondaryText;
      if (text != null && !text.equals("")) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.secondaryText);
      }

      return json;
   }
}
