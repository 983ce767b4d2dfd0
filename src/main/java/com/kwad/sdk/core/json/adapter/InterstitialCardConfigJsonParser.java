package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.interstitial.counter.ShowRecord;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class InterstitialCardConfigJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        readFields((ShowRecord) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return writeFields((ShowRecord) object, jsonObject);
    }

    private static void readFields(ShowRecord object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        object.lastShowTime = jsonObject.optLong(StringDecoder.decode(""));
        object.showCount = jsonObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(ShowRecord object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        if (object.lastShowTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.lastShowTime);
        }

        if (object.showCount != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.showCount);
        }

        return jsonObject;
    }
}
