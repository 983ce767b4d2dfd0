package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class BlockEventInfoConverter implements JsonParser {
    @Override
    public final void parseJson(final JsonModel instance, final JSONObject jsonObject) {
        readFields((BlockEvent.BlockEventInfo) instance, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel instance, final JSONObject jsonObject) {
        return writeFields((BlockEvent.BlockEventInfo) instance, jsonObject);
    }

    private static void readFields(BlockEvent.BlockEventInfo instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        instance.blockDuration = jsonObject.optLong(StringDecoder.decode(""));
        instance.repeatCount = jsonObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")));
        instance.inForeground = jsonObject.optBoolean(StringDecoder.decode(""));
        instance.stackInfo = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(instance.stackInfo)) {
            instance.stackInfo = "";
        }
        instance.startTime = jsonObject.optLong(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(BlockEvent.BlockEventInfo instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (instance.blockDuration != 0L) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.blockDuration);
        }
        JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.repeatCount);
        if (instance.inForeground) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.inForeground);
        }
        if (instance.stackInfo != null && !instance.stackInfo.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.stackInfo);
        }
        if (instance.startTime != 0L) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.startTime);
        }
        return jsonObject;
    }
}
