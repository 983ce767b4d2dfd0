package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdStyleInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseJson((AdStyleInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJson((AdStyleInfo) jsonModel, jsonObject);
    }

    private static void parseJson(AdStyleInfo adStyleInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        AdStyleInfo.PlayDetailInfo playDetailInfo = new AdStyleInfo.PlayDetailInfo();
        adStyleInfo.playDetailInfo = playDetailInfo;
        playDetailInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        AdStyleInfo.PlayEndInfo playEndInfo = new AdStyleInfo.PlayEndInfo();
        adStyleInfo.playEndInfo = playEndInfo;
        playEndInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        AdStyleInfo.FeedAdInfo feedAdInfo = new AdStyleInfo.FeedAdInfo();
        adStyleInfo.feedAdInfo = feedAdInfo;
        feedAdInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        AdStyleInfo.AdBrowseInfo adBrowseInfo = new AdStyleInfo.AdBrowseInfo();
        adStyleInfo.adBrowseInfo = adBrowseInfo;
        adBrowseInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        AdStyleInfo.ExtraDisplayInfo extraDisplayInfo = new AdStyleInfo.ExtraDisplayInfo();
        adStyleInfo.extraDisplayInfo = extraDisplayInfo;
        extraDisplayInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        adStyleInfo.playableExtraData = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adStyleInfo.playableExtraData)) {
            adStyleInfo.playableExtraData = "";
        }
        adStyleInfo.slideClick = jsonObject.optBoolean(StringDecoder.decode(""));
    }

    private static JSONObject toJson(AdStyleInfo adStyleInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), adStyleInfo.playDetailInfo);
        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), adStyleInfo.playEndInfo);
        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), adStyleInfo.feedAdInfo);
        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), adStyleInfo.adBrowseInfo);
        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), adStyleInfo.extraDisplayInfo);
        String playableExtraData = adStyleInfo.playableExtraData;
        if (playableExtraData != null && !playableExtraData.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adStyleInfo.playableExtraData);
        }
        boolean slideClick = adStyleInfo.slideClick;
        if (slideClick) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), slideClick);
        }
        return jsonObject;
    }
}
