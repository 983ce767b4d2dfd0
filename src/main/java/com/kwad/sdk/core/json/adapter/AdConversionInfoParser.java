package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdConversionInfoParser implements JsonParser {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseFields((AdInfo.AdConversionInfo) model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return buildFields((AdInfo.AdConversionInfo) model, json);
   }

   private static void parseFields(AdInfo.AdConversionInfo info, JSONObject json) {
      if (json == null) {
         return;
      }

      info.h5Url = json.optString(StringDecoder.decode(""));
      if (JSONObject.NULL.toString().equals(info.h5Url)) {
         info.h5Url = "";
      }

      info.h5Type = json.optInt(StringDecoder.decode(""));
      info.deeplinkUrl = json.optString(StringDecoder.decode(""));
      if (JSONObject.NULL.toString().equals(info.deeplinkUrl)) {
         info.deeplinkUrl = "";
      }

      info.deeplinkConf = new ArrayList();
      JSONArray array = json.optJSONArray(StringDecoder.decode(""));
      if (array != null) {
         for(int i = 0; i < array.length(); ++i) {
            AdInfo.AdConversionInfo.DeeplinkItemInfo item = new AdInfo.AdConversionInfo.DeeplinkItemInfo();
            item.parseJson(array.optJSONObject(i));
            info.deeplinkConf.add(item);
         }
      }

      info.deeplinkExtra = json.optString(StringDecoder.decode(""));
      if (JSONObject.NULL.toString().equals(info.deeplinkExtra)) {
         info.deeplinkExtra = "";
      }

      info.appDownloadUrl = json.optString(StringDecoder.decode(""));
      if (JSONObject.NULL.toString().equals(info.appDownloadUrl)) {
         info.appDownloadUrl = "";
      }

      info.marketUrl = json.optString(StringDecoder.decode(""));
      if (JSONObject.NULL.toString().equals(info.marketUrl)) {
         info.marketUrl = "";
      }

      info.supportThirdDownload = json.optInt(StringDecoder.decode(""));
      info.retryH5TimeStep = json.optInt(StringDecoder.decode(""), Integer.valueOf(StringDecoder.decode("")));
      info.playableUrl = json.optString(StringDecoder.decode(""));
      if (JSONObject.NULL.toString().equals(info.playableUrl)) {
         info.playableUrl = "";
      }

      info.playableStyleInfo = new AdInfo.PlayableStyleInfo();
      info.playableStyleInfo.parseJson(json.optJSONObject(StringDecoder.decode("")));
      info.smallAppJumpInfo = new AdInfo.SmallAppJumpInfo();
      info.smallAppJumpInfo.parseJson(json.optJSONObject(StringDecoder.decode("")));
      info.webUriSourceType = json.optInt(StringDecoder.decode(""));
      info.callbackUrl = json.optString(StringDecoder.decode(""));
      if (JSONObject.NULL.toString().equals(info.callbackUrl)) {
         info.callbackUrl = "";
      }

      info.callbackUrlInfo = json.optString(StringDecoder.decode(""));
      if (JSONObject.NULL.toString().equals(info.callbackUrlInfo)) {
         info.callbackUrlInfo = "";
      }

      info.blockCallbackIfSpam = json.optBoolean(StringDecoder.decode(""));
      info.needDeeplinkReplaceAdapta = json.optBoolean(StringDecoder.decode(""));
      info.h5DeeplinkLimitedTimeMs = json.optInt(StringDecoder.decode(""), Integer.valueOf(StringDecoder.decode("")));
      info.playableDeeplinkLimitedTimeMs = json.optInt(StringDecoder.decode(""), Integer.valueOf(StringDecoder.decode("")));
      info.isSupportKeepPlaying = json.optBoolean(StringDecoder.decode(""));
      info.keepPlayingBackOffTime = json.optLong(StringDecoder.decode(""), Long.valueOf(StringDecoder.decode("")));
   }

   private static JSONObject buildFields(AdInfo.AdConversionInfo info, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      String text = info.h5Url;
      if (text != null && !text.equals("")) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.h5Url);
      }

      if (info.h5Type != 0) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.h5Type);
      }

      text = info.deeplinkUrl;
      if (text != null && !text.equals("")) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.deeplinkUrl);
      }

      JsonUtils.putValue(json, StringDecoder.decode(""), info.deeplinkConf);
      text = info.deeplinkExtra;
      if (text != null && !text.equals("")) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.deeplinkExtra);
      }

      text = info.appDownloadUrl;
      if (text != null && !text.equals("")) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.appDownloadUrl);
      }

      text = info.marketUrl;
      if (text != null && !text.equals("")) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.marketUrl);
      }

      if (info.supportThirdDownload != 0) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.supportThirdDownload);
      }

      JsonUtils.putValue(json, StringDecoder.decode(""), info.retryH5TimeStep);
      text = info.playableUrl;
      if (text != null && !text.equals("")) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.playableUrl);
      }

      JsonUtils.putModel(json, StringDecoder.decode(""), info.playableStyleInfo);
      JsonUtils.putModel(json, StringDecoder.decode(""), info.smallAppJumpInfo);
      if (info.webUriSourceType != 0) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.webUriSourceType);
      }

      text = info.callbackUrl;
      if (text != null && !text.equals("")) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.callbackUrl);
      }

      text = info.callbackUrlInfo;
      if (text != null && !text.equals("")) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.callbackUrlInfo);
      }

      if (info.blockCallbackIfSpam) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.blockCallbackIfSpam);
      }

      if (info.needDeeplinkReplaceAdapta) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.needDeeplinkReplaceAdapta);
      }

      JsonUtils.putValue(json, StringDecoder.decode(""), info.h5DeeplinkLimitedTimeMs);
      JsonUtils.putValue(json, StringDecoder.decode(""), info.playableDeeplinkLimitedTimeMs);
      if (info.isSupportKeepPlaying) {
         JsonUtils.putValue(json, StringDecoder.decode(""), info.isSupportKeepPlaying);
      }

      JsonUtils.putValue(json, StringDecoder.decode(""), info.keepPlayingBackOffTime);
      return json;
   }
}
