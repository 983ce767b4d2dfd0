package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DetailWebCardInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildJson((AdStyleInfo.PlayDetailInfo.DetailWebCardInfo) model, jsonObject);
    }

    private static void parseFields(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        detailWebCardInfo.style = jsonObject.optInt(StringDecoder.decode(""));
        detailWebCardInfo.maxTimeOut = jsonObject.optLong(StringDecoder.decode(""));
        detailWebCardInfo.typeLandscape = jsonObject.optLong(StringDecoder.decode(""));
        detailWebCardInfo.typePortrait = jsonObject.optLong(StringDecoder.decode(""));
        detailWebCardInfo.cardUrl = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(detailWebCardInfo.cardUrl)) {
            detailWebCardInfo.cardUrl = "";
        }
        detailWebCardInfo.cardData = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(detailWebCardInfo.cardData)) {
            detailWebCardInfo.cardData = "";
        }
        detailWebCardInfo.cardShowTime = jsonObject.optLong(StringDecoder.decode(""));
        detailWebCardInfo.cardType = jsonObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject buildJson(AdStyleInfo.PlayDetailInfo.DetailWebCardInfo detailWebCardInfo, JSONObject jsonObject) {
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        if (detailWebCardInfo.style != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), detailWebCardInfo.style);
        }
        if (detailWebCardInfo.maxTimeOut != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), detailWebCardInfo.maxTimeOut);
        }
        if (detailWebCardInfo.typeLandscape != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), detailWebCardInfo.typeLandscape);
        }
        if (detailWebCardInfo.typePortrait != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), detailWebCardInfo.typePortrait);
        }
        if (detailWebCardInfo.cardUrl != null && !detailWebCardInfo.cardUrl.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), detailWebCardInfo.cardUrl);
        }
        if (detailWebCardInfo.cardData != null && !detailWebCardInfo.cardData.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), detailWebCardInfo.cardData);
        }
        if (detailWebCardInfo.cardShowTime != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), detailWebCardInfo.cardShowTime);
        }
        if (detailWebCardInfo.cardType != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), detailWebCardInfo.cardType);
        }
        return result;
    }
}
