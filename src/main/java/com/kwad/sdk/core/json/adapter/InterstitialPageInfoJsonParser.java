package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.interstitial.showrecord.ShowCloseRecord;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class InterstitialPageInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        readFields((ShowCloseRecord) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return writeFields((ShowCloseRecord) object, jsonObject);
    }

    private static void readFields(ShowCloseRecord object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        object.lastShowTime = jsonObject.optLong(StringDecoder.decode(""));
        object.showCount = jsonObject.optInt(StringDecoder.decode(""));
        object.closeCount = jsonObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(ShowCloseRecord object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        if (object.lastShowTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.lastShowTime);
        }

        if (object.showCount != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.showCount);
        }

        if (object.closeCount != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.closeCount);
        }

        return jsonObject;
    }
}
