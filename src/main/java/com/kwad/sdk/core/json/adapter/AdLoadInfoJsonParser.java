package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.ad.load.model.AdLoadInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdLoadInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        readFields((AdLoadInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return writeFields((AdLoadInfo) object, jsonObject);
    }

    private static void readFields(AdLoadInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        object.loadTime = jsonObject.optLong(StringDecoder.decode(""));
        object.loadType = jsonObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(AdLoadInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        if (object.loadTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.loadTime);
        }

        if (object.loadType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.loadType);
        }

        return jsonObject;
    }
}
