package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProductInfoJsonAdapter implements JsonParser {
    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readProductInfo((AdProductInfo) jsonModel, json);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeProductInfo((AdProductInfo) jsonModel, json);
    }

    private static void readProductInfo(AdProductInfo adProductInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adProductInfo.icon = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adProductInfo.icon)) {
            adProductInfo.icon = "";
        }
        adProductInfo.name = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adProductInfo.name)) {
            adProductInfo.name = "";
        }
        adProductInfo.price = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adProductInfo.price)) {
            adProductInfo.price = "";
        }
        adProductInfo.originPrice = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adProductInfo.originPrice)) {
            adProductInfo.originPrice = "";
        }
        adProductInfo.couponList = new ArrayList();
        JSONArray couponArray = json.optJSONArray(StringDecoder.decode(""));
        if (couponArray != null) {
            for (int i = 0; i < couponArray.length(); i++) {
                CouponInfo couponInfo = new CouponInfo();
                couponInfo.parseJson(couponArray.optJSONObject(i));
                adProductInfo.couponList.add(couponInfo);
            }
        }
        adProductInfo.volume = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adProductInfo.volume)) {
            adProductInfo.volume = "";
        }
        adProductInfo.rating = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adProductInfo.rating)) {
            adProductInfo.rating = "";
        }
        adProductInfo.seckillInfo = new AdProductInfo.SpikeInfo();
        adProductInfo.seckillInfo.parseJson(json.optJSONObject(StringDecoder.decode("")));
    }

    private static JSONObject writeProductInfo(AdProductInfo adProductInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String icon = adProductInfo.icon;
        if (icon != null && !icon.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adProductInfo.icon);
        }
        String name = adProductInfo.name;
        if (name != null && !name.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adProductInfo.name);
        }
        String price = adProductInfo.price;
        if (price != null && !price.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adProductInfo.price);
        }
        String originPrice = adProductInfo.originPrice;
        if (originPrice != null && !originPrice.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adProductInfo.originPrice);
        }
        JsonUtils.putValue(json, StringDecoder.decode(""), adProductInfo.couponList);
        String volume = adProductInfo.volume;
        if (volume != null && !volume.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adProductInfo.volume);
        }
        String rating = adProductInfo.rating;
        if (rating != null && !rating.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adProductInfo.rating);
        }
        JsonUtils.putModel(json, StringDecoder.decode(""), adProductInfo.seckillInfo);
        return json;
    }
}
