package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.interstitial.showrecord.ShowCountRecord;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class InterstitialAdInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        readFields((ShowCountRecord) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return writeFields((ShowCountRecord) object, jsonObject);
    }

    private static void readFields(ShowCountRecord object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        object.lastShowTime = jsonObject.optLong(StringDecoder.decode(""));
        object.dailyShowCount = jsonObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(ShowCountRecord object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        if (object.lastShowTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.lastShowTime);
        }

        if (object.dailyShowCount != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.dailyShowCount);
        }

        return jsonObject;
    }
}
