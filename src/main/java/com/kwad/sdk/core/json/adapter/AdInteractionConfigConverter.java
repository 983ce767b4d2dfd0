package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.interaction.config.data.model.AdInteractionConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdInteractionConfigConverter implements JsonParser {
    @Override
    public final void parseJson(final JsonModel instance, final JSONObject jsonObject) {
        readFields((AdInteractionConfig) instance, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel instance, final JSONObject jsonObject) {
        return writeFields((AdInteractionConfig) instance, jsonObject);
    }

    private static void readFields(AdInteractionConfig instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        instance.limitCount = jsonObject.optInt(StringDecoder.decode(""));
        instance.currentCount = jsonObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(AdInteractionConfig instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (instance.limitCount != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.limitCount);
        }
        if (instance.currentCount != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.currentCount);
        }
        return jsonObject;
    }
}
