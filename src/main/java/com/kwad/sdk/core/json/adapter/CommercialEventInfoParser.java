package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.scene.CommercialEventInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CommercialEventInfoParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields((CommercialEventInfo) model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return buildFields((CommercialEventInfo) model, json);
   }

   private static void parseFields(CommercialEventInfo info, JSONObject json) {
      if (json == null) {
         return;
      }

      info.content = json.optString(StringDecoder.decode(""));
      if (JSONObject.NULL.toString().equals(info.content)) {
         info.content = "";
      }
   }

   private static JSONObject buildFields(CommercialEventInfo info, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      String text = info.content;
      if (text != null && !text.equals("")) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.content);
      }

      return json;
   }
}
