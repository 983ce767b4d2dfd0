package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class URLPackageConverter implements JsonParser {
    @Override
    public final void parseJson(final JsonModel instance, final JSONObject jsonObject) {
        readFields((URLPackage) instance, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel instance, final JSONObject jsonObject) {
        return writeFields((URLPackage) instance, jsonObject);
    }

    private static void readFields(URLPackage instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        instance.page = jsonObject.optInt(StringDecoder.decode(""));
        instance.identity = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(instance.identity)) {
            instance.identity = "";
        }
    }

    private static JSONObject writeFields(URLPackage instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (instance.page != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.page);
        }
        if (instance.identity != null && !instance.identity.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.identity);
        }
        return jsonObject;
    }
}
