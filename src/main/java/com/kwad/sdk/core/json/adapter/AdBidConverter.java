package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.adbit.AdBid;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdBidConverter implements JsonParser {
    @Override
    public final void parseJson(final JsonModel instance, final JSONObject jsonObject) {
        readFields((AdBid) instance, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel instance, final JSONObject jsonObject) {
        return writeFields((AdBid) instance, jsonObject);
    }

    private static void readFields(AdBid instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        instance.creativeId = jsonObject.optLong(StringDecoder.decode(""));
        instance.ecpm = jsonObject.optLong(StringDecoder.decode(""));
        instance.bidEcpm = jsonObject.optInt(StringDecoder.decode(""));
        instance.winNoticeUrl = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(instance.winNoticeUrl)) {
            instance.winNoticeUrl = "";
        }
        instance.materialId = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(instance.materialId)) {
            instance.materialId = "";
        }
    }

    private static JSONObject writeFields(AdBid instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (instance.creativeId != 0L) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.creativeId);
        }
        if (instance.ecpm != 0L) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.ecpm);
        }
        if (instance.bidEcpm != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.bidEcpm);
        }
        if (instance.winNoticeUrl != null && !instance.winNoticeUrl.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.winNoticeUrl);
        }
        if (instance.materialId != null && !instance.materialId.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.materialId);
        }
        return jsonObject;
    }
}
