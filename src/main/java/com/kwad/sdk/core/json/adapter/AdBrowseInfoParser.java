package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdBrowseInfoParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields((AdStyleInfo.AdBrowseInfo) model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return buildFields((AdStyleInfo.AdBrowseInfo) model, json);
   }

   private static void parseFields(AdStyleInfo.AdBrowseInfo info, JSONObject json) {
      if (json == null) {
         return;
      }

      info.enableAdBrowse = json.optInt(StringDecoder.decode(""));
      info.adBrowseDuration = json.optInt(StringDecoder.decode(""));
      info.rewardDescription = json.optString(StringDecoder.decode(""));
      if (JSONObject.NULL.toString().equals(info.rewardDescription)) {
         info.rewardDescription = "";
      }
   }

   private static JSONObject buildFields(AdStyleInfo.AdBrowseInfo info, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      if (info.enableAdBrowse != 0) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.enableAdBrowse);
      }

      if (info.adBrowseDuration != 0) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.adBrowseDuration);
      }

      String text = info.rewardDescription;
      if (text != null && !text.equals("")) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.rewardDescription);
      }

      return json;
   }
}
