package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdWebCardInfoAdapter implements JsonParser {
    private static void readJson(AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adWebCardInfo.typeLandscape = json.optLong(StringDecoder.decode(""));
        adWebCardInfo.typePortrait = json.optLong(StringDecoder.decode(""));
        adWebCardInfo.cardUrl = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adWebCardInfo.cardUrl)) {
            adWebCardInfo.cardUrl = "";
        }
        adWebCardInfo.cardData = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adWebCardInfo.cardData)) {
            adWebCardInfo.cardData = "";
        }
        adWebCardInfo.cardShowPlayCount = json.optInt(StringDecoder.decode(""));
        adWebCardInfo.cardShowTime = json.optLong(StringDecoder.decode(""));
        adWebCardInfo.cardDelayTime = json.optLong(StringDecoder.decode(""));
    }

    private static JSONObject writeJson(AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (adWebCardInfo.typeLandscape != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adWebCardInfo.typeLandscape);
        }
        if (adWebCardInfo.typePortrait != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adWebCardInfo.typePortrait);
        }
        if (adWebCardInfo.cardUrl != null && !adWebCardInfo.cardUrl.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adWebCardInfo.cardUrl);
        }
        if (adWebCardInfo.cardData != null && !adWebCardInfo.cardData.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adWebCardInfo.cardData);
        }
        if (adWebCardInfo.cardShowPlayCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adWebCardInfo.cardShowPlayCount);
        }
        if (adWebCardInfo.cardShowTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adWebCardInfo.cardShowTime);
        }
        if (adWebCardInfo.cardDelayTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adWebCardInfo.cardDelayTime);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readJson((AdStyleInfo.PlayEndInfo.AdWebCardInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeJson((AdStyleInfo.PlayEndInfo.AdWebCardInfo) jsonModel, json);
    }
}
