package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.threads.ThreadTaskConfig;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ThreadTaskConfigConverter implements JsonParser {
    @Override
    public final void parseJson(final JsonModel instance, final JSONObject jsonObject) {
        readFields((ThreadTaskConfig) instance, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel instance, final JSONObject jsonObject) {
        return writeFields((ThreadTaskConfig) instance, jsonObject);
    }

    private static void readFields(ThreadTaskConfig instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        instance.reportRate = jsonObject.optInt(StringDecoder.decode(""));
        instance.threshold = jsonObject.optInt(StringDecoder.decode(""));
        instance.interval = jsonObject.optLong(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(ThreadTaskConfig instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (instance.reportRate != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.reportRate);
        }
        if (instance.threshold != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.threshold);
        }
        if (instance.interval != 0L) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.interval);
        }
        return jsonObject;
    }
}
