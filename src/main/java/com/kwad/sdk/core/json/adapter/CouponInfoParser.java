package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CouponInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        fillFromJson((CouponInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((CouponInfo) jsonModel, jsonObject);
    }

    private static void fillFromJson(CouponInfo couponInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        couponInfo.displayName = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayName)) {
            couponInfo.displayName = "";
        }
        couponInfo.displayTitle = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayTitle)) {
            couponInfo.displayTitle = "";
        }
        couponInfo.displayValue = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayValue)) {
            couponInfo.displayValue = "";
        }
        couponInfo.displayBase = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayBase)) {
            couponInfo.displayBase = "";
        }
        couponInfo.displayType = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayType)) {
            couponInfo.displayType = "";
        }
        couponInfo.displayActionWords = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayActionWords)) {
            couponInfo.displayActionWords = "";
        }
        couponInfo.displayDiscount = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayDiscount)) {
            couponInfo.displayDiscount = "";
        }
    }

    private static JSONObject writeToJson(CouponInfo json, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (json.displayName != null && !json.displayName.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.displayName);
        }
        if (json.displayTitle != null && !json.displayTitle.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.displayTitle);
        }
        if (json.displayValue != null && !json.displayValue.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.displayValue);
        }
        if (json.displayBase != null && !json.displayBase.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.displayBase);
        }
        if (json.displayType != null && !json.displayType.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.displayType);
        }
        if (json.displayActionWords != null && !json.displayActionWords.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.displayActionWords);
        }
        if (json.displayDiscount != null && !json.displayDiscount.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), json.displayDiscount);
        }
        return jsonObject;
    }
}
