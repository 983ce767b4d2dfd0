package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.kgeo.KGeoInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class KGeoInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((KGeoInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toFields((KGeoInfo) model, json);
    }

    private static void parseFields(KGeoInfo kGeoInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        kGeoInfo.latitude = json.optDouble(StringDecoder.decode(""));
        kGeoInfo.longitude = json.optDouble(StringDecoder.decode(""));
        kGeoInfo.range = json.optInt(StringDecoder.decode(""));
        kGeoInfo.rate = json.optInt(StringDecoder.decode(""));
    }

    private static JSONObject toFields(KGeoInfo kGeoInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        double latitude = kGeoInfo.latitude;
        if (latitude != 0.0d) {
            JsonUtils.putValue(json, StringDecoder.decode(""), latitude);
        }
        double longitude = kGeoInfo.longitude;
        if (longitude != 0.0d) {
            JsonUtils.putValue(json, StringDecoder.decode(""), longitude);
        }
        int range = kGeoInfo.range;
        if (range != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), range);
        }
        int rate = kGeoInfo.rate;
        if (rate != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), rate);
        }
        return json;
    }
}
