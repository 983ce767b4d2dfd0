package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.fullscreen.record.FullScreenRecord;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class FullscreenTimeJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((FullScreenRecord) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toFields((FullScreenRecord) model, json);
    }

    private static void parseFields(FullScreenRecord fullScreenRecord, JSONObject json) {
        if (json == null) {
            return;
        }
        fullScreenRecord.lastShowTime = json.optLong(StringDecoder.decode(""));
        fullScreenRecord.showCount = json.optInt(StringDecoder.decode(""));
    }

    private static JSONObject toFields(FullScreenRecord fullScreenRecord, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        long lastShowTime = fullScreenRecord.lastShowTime;
        if (lastShowTime != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), lastShowTime);
        }
        int showCount = fullScreenRecord.showCount;
        if (showCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), showCount);
        }
        return json;
    }
}
