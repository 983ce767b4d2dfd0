/*
 * Converts CrashMonitorConfig between its fields and JSON: a sampling rate, three ints, and four
 * string lists of classes and paths. Reading goes key by key, with readStrings building each list.
 * Writing passes every field on, lists included, whatever its value.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.config.CrashMonitorConfig;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// The JSON form of the crash monitor's CrashMonitorConfig, one key per field under the field's name
public final class CrashMonitorConfigParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        if (json == null) {
            return;
        }
        CrashMonitorConfig config = (CrashMonitorConfig) model;
        // optDouble yields NaN, not 0, when the key is missing or not a number. So a config
        // without samplingRate carries NaN.
        config.samplingRate = json.optDouble("samplingRate");
        config.flags = json.optInt("flags");
        config.blockThreshold = json.optInt("blockThreshold");
        config.sampleCount = json.optInt("sampleCount");
        // Each list is a new object, empty when the key is absent, so the four list fields are
        // never null after a parse of a non-null object.
        config.allowedClasses = readStrings(json, "allowedClasses");
        config.ignoredClasses = readStrings(json, "ignoredClasses");
        config.watchPaths = readStrings(json, "watchPaths");
        config.ignorePaths = readStrings(json, "ignorePaths");
    }

    /**
     * Turns each array item into text with optString, so non-string items are stringified: [1,
     * "a"] gives "1" and "a".
     */
    private static List<String> readStrings(JSONObject json, String key) {
        List<String> list = new ArrayList<>();
        JSONArray array = json.optJSONArray(key);
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        CrashMonitorConfig config = (CrashMonitorConfig) model;
        // Every field is passed to JsonUtils.putValue, and none is skipped for holding a default,
        // unlike the adapters that omit zero values.
        JsonUtils.putValue(json, "samplingRate", config.samplingRate);
        JsonUtils.putValue(json, "flags", config.flags);
        JsonUtils.putValue(json, "blockThreshold", config.blockThreshold);
        JsonUtils.putValue(json, "sampleCount", config.sampleCount);
        JsonUtils.putValue(json, "allowedClasses", config.allowedClasses);
        JsonUtils.putValue(json, "ignoredClasses", config.ignoredClasses);
        JsonUtils.putValue(json, "watchPaths", config.watchPaths);
        JsonUtils.putValue(json, "ignorePaths", config.ignorePaths);
        return json;
    }
}
