package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TemplateConfigConverter implements JsonParser {
    @Override
    public final void parseJson(final JsonModel instance, final JSONObject jsonObject) {
        readFields((TemplateConfig) instance, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel instance, final JSONObject jsonObject) {
        return writeFields((TemplateConfig) instance, jsonObject);
    }

    private static void readFields(TemplateConfig instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        instance.h5Url = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(instance.h5Url)) {
            instance.h5Url = "";
        }
        instance.h5Version = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(instance.h5Version)) {
            instance.h5Version = "";
        }
        instance.h5Checksum = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(instance.h5Checksum)) {
            instance.h5Checksum = "";
        }
    }

    private static JSONObject writeFields(TemplateConfig instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (instance.h5Url != null && !instance.h5Url.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.h5Url);
        }
        if (instance.h5Version != null && !instance.h5Version.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.h5Version);
        }
        if (instance.h5Checksum != null && !instance.h5Checksum.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.h5Checksum);
        }
        return jsonObject;
    }
}
