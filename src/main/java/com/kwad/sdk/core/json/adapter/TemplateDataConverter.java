package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TemplateDataConverter implements JsonParser {
    @Override
    public final void parseJson(final JsonModel instance, final JSONObject jsonObject) {
        readFields((AdMatrixInfo.TemplateData) instance, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel instance, final JSONObject jsonObject) {
        return writeFields((AdMatrixInfo.TemplateData) instance, jsonObject);
    }

    private static void readFields(AdMatrixInfo.TemplateData instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        instance.templateShowTime = jsonObject.optLong(StringDecoder.decode(""));
        instance.templateDelayTime = jsonObject.optLong(StringDecoder.decode(""));
        instance.data = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(instance.data)) {
            instance.data = "";
        }
    }

    private static JSONObject writeFields(AdMatrixInfo.TemplateData instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (instance.templateShowTime != 0L) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.templateShowTime);
        }
        if (instance.templateDelayTime != 0L) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.templateDelayTime);
        }
        if (instance.data != null && !instance.data.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.data);
        }
        return jsonObject;
    }
}
