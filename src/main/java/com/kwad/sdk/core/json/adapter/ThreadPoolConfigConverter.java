package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.threads.ThreadPoolConfig;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ThreadPoolConfigConverter implements JsonParser {
    @Override
    public final void parseJson(final JsonModel instance, final JSONObject jsonObject) {
        readFields((ThreadPoolConfig) instance, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel instance, final JSONObject jsonObject) {
        return writeFields((ThreadPoolConfig) instance, jsonObject);
    }

    private static void readFields(ThreadPoolConfig instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        instance.poolName = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(instance.poolName)) {
            instance.poolName = "";
        }
        instance.coreSize = jsonObject.optInt(StringDecoder.decode(""));
        instance.maxSize = jsonObject.optInt(StringDecoder.decode(""));
        instance.queueSize = jsonObject.optInt(StringDecoder.decode(""));
        instance.priority = jsonObject.optInt(StringDecoder.decode(""));
        instance.keepAliveTime = jsonObject.optLong(StringDecoder.decode(""));
        instance.timeoutMillis = jsonObject.optLong(StringDecoder.decode(""));
        instance.interval = jsonObject.optLong(StringDecoder.decode(""));
        instance.reportLevel = jsonObject.optInt(StringDecoder.decode(""));
        instance.reportThreshold = jsonObject.optLong(StringDecoder.decode(""));
        instance.samplingRate = jsonObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(ThreadPoolConfig instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (instance.poolName != null && !instance.poolName.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.poolName);
        }
        if (instance.coreSize != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.coreSize);
        }
        if (instance.maxSize != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.maxSize);
        }
        if (instance.queueSize != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.queueSize);
        }
        if (instance.priority != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.priority);
        }
        if (instance.keepAliveTime != 0L) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.keepAliveTime);
        }
        if (instance.timeoutMillis != 0L) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.timeoutMillis);
        }
        if (instance.interval != 0L) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.interval);
        }
        if (instance.reportLevel != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.reportLevel);
        }
        if (instance.reportThreshold != 0L) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.reportThreshold);
        }
        if (instance.samplingRate != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.samplingRate);
        }
        return jsonObject;
    }
}
