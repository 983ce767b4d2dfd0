/*
 * Copies six scene settings of a NeoScanAggregationSceneInfo between the object and JSON. These
 * are a swipe-trigger flag, a countdown time, a stop-on-no-action flag, a no-action time, a swipe
 * guide flag and a mute flag. Every key comes from StringDecoder.decode. Reading fills all six
 * from a non-null object. Writing emits only the values that differ from false or 0, so the two
 * directions agree through the opt defaults.
 */
package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;

import org.json.JSONObject;

public final class NeoScanAggregationSceneInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) jsonModel, jsonObject);
    }

    private static void readFields(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            // Each field is overwritten even when its key is absent: booleans fall back to false
            // and ints to 0. Reading a partial object therefore resets the fields it does not
            // mention.
            neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger = jsonObject.optBoolean(StringDecoder.decode(""));
            neoScanAggregationSceneInfo.neoCountDownTime = jsonObject.optInt(StringDecoder.decode(""));
            neoScanAggregationSceneInfo.noActionStopCountDown = jsonObject.optBoolean(StringDecoder.decode(""));
            // optInt truncates a fractional number, so a noActionTime of 3.9 is stored as 3.
            neoScanAggregationSceneInfo.noActionTime = jsonObject.optInt(StringDecoder.decode(""));
            neoScanAggregationSceneInfo.guidSwipezShowMore = jsonObject.optBoolean(StringDecoder.decode(""));
            neoScanAggregationSceneInfo.mute = jsonObject.optBoolean(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeFields(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Writing follows the same field order as reading, but each value is guarded so defaults
        // never reach the output.
        if (neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger);
        }
        // Example: neoCountDownTime 5 writes its key, while 0 writes nothing and reads back as 0.
        if (neoScanAggregationSceneInfo.neoCountDownTime != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), neoScanAggregationSceneInfo.neoCountDownTime);
        }
        if (neoScanAggregationSceneInfo.noActionStopCountDown) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), neoScanAggregationSceneInfo.noActionStopCountDown);
        }
        if (neoScanAggregationSceneInfo.noActionTime != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), neoScanAggregationSceneInfo.noActionTime);
        }
        if (neoScanAggregationSceneInfo.guidSwipezShowMore) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), neoScanAggregationSceneInfo.guidSwipezShowMore);
        }
        if (neoScanAggregationSceneInfo.mute) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), neoScanAggregationSceneInfo.mute);
        }
        // Returns the passed object when one was given, so the caller's JSON gains these keys in
        // place.
        return jsonObject;
    }
}
