package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MerchantLiveReservationJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdMatrixInfo.MerchantLiveReservationInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdMatrixInfo.MerchantLiveReservationInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        merchantLiveReservationInfo.title = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.title)) {
            merchantLiveReservationInfo.title = "";
        }
        merchantLiveReservationInfo.userHeadUrl = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.userHeadUrl)) {
            merchantLiveReservationInfo.userHeadUrl = "";
        }
        merchantLiveReservationInfo.bookUserCount = jsonObject.optInt(StringDecoder.decode(""));
        merchantLiveReservationInfo.liveStartTime = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(merchantLiveReservationInfo.liveStartTime)) {
            merchantLiveReservationInfo.liveStartTime = "";
        }
        merchantLiveReservationInfo.displayWeakCard = jsonObject.optBoolean(StringDecoder.decode(""));
        merchantLiveReservationInfo.bookUserUrlList = new ArrayList<>();
        JSONArray bookUserUrlArray = jsonObject.optJSONArray(StringDecoder.decode(""));
        if (bookUserUrlArray != null) {
            for (int i = 0; i < bookUserUrlArray.length(); i++) {
                merchantLiveReservationInfo.bookUserUrlList.add((String) bookUserUrlArray.opt(i));
            }
        }
        merchantLiveReservationInfo.displayBookCount = jsonObject.optBoolean(StringDecoder.decode(""));
        AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo liveReservationPlayEndInfo = new AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo();
        merchantLiveReservationInfo.playEndCard = liveReservationPlayEndInfo;
        liveReservationPlayEndInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
    }

    private static JSONObject writeFields(AdMatrixInfo.MerchantLiveReservationInfo merchantLiveReservationInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String title = merchantLiveReservationInfo.title;
        if (title != null && !title.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), merchantLiveReservationInfo.title);
        }
        String userHeadUrl = merchantLiveReservationInfo.userHeadUrl;
        if (userHeadUrl != null && !userHeadUrl.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), merchantLiveReservationInfo.userHeadUrl);
        }
        int bookUserCount = merchantLiveReservationInfo.bookUserCount;
        if (bookUserCount != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), bookUserCount);
        }
        String liveStartTime = merchantLiveReservationInfo.liveStartTime;
        if (liveStartTime != null && !liveStartTime.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), merchantLiveReservationInfo.liveStartTime);
        }
        boolean displayWeakCard = merchantLiveReservationInfo.displayWeakCard;
        if (displayWeakCard) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), displayWeakCard);
        }
        JsonUtils.putValue(jsonObject, StringDecoder.decode(""), merchantLiveReservationInfo.bookUserUrlList);
        boolean displayBookCount = merchantLiveReservationInfo.displayBookCount;
        if (displayBookCount) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), displayBookCount);
        }
        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), merchantLiveReservationInfo.playEndCard);
        return jsonObject;
    }
}
