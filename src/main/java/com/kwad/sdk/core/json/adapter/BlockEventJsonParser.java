package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BlockEventJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readBlockEvent((BlockEvent) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeBlockEvent((BlockEvent) jsonModel, jSONObject);
    }

    private static void readBlockEvent(BlockEvent blockEvent, JSONObject jSONObject) {
        if (jSONObject != null) {
            blockEvent.blockDuration = jSONObject.optLong(StringDecoder.decode(""));
            blockEvent.blockTimeThreshold = jSONObject.optLong(StringDecoder.decode(""), new Long(StringDecoder.decode("")).longValue());
            blockEvent.blockLoopInterval = jSONObject.optLong(StringDecoder.decode(""), new Long(StringDecoder.decode("")).longValue());
            blockEvent.calcBlockOverhead = jSONObject.optLong(StringDecoder.decode(""));
            blockEvent.currentActivity = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(blockEvent.currentActivity)) {
                blockEvent.currentActivity = "";
            }
            blockEvent.processName = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(blockEvent.processName)) {
                blockEvent.processName = "";
            }
            blockEvent.stackTraceSample = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    ParsableModel blockEventInfo = new BlockEvent.BlockEventInfo();
                    blockEventInfo.parseJson(optJSONArray.optJSONObject(i));
                    // the element is held as the parsable interface, so it is added through the raw list
                    ((List) blockEvent.stackTraceSample).add((Object) blockEventInfo);
                }
            }
        }
    }

    private static JSONObject writeBlockEvent(BlockEvent blockEvent, JSONObject jSONObject) {
        JSONObject jSONObject2;
        if (jSONObject == null) {
            jSONObject2 = new JSONObject();
        } else {
            jSONObject2 = jSONObject;
        }
        if (blockEvent.blockDuration != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode(""), blockEvent.blockDuration);
        }
        JsonUtils.putValue(jSONObject2, StringDecoder.decode(""), blockEvent.blockTimeThreshold);
        JsonUtils.putValue(jSONObject2, StringDecoder.decode(""), blockEvent.blockLoopInterval);
        if (blockEvent.calcBlockOverhead != 0) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode(""), blockEvent.calcBlockOverhead);
        }
        if (blockEvent.currentActivity != null && !blockEvent.currentActivity.equals("")) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode(""), blockEvent.currentActivity);
        }
        if (blockEvent.processName != null && !blockEvent.processName.equals("")) {
            JsonUtils.putValue(jSONObject2, StringDecoder.decode(""), blockEvent.processName);
        }
        JsonUtils.putValue(jSONObject2, StringDecoder.decode(""), blockEvent.stackTraceSample);
        return jSONObject2;
    }
}
