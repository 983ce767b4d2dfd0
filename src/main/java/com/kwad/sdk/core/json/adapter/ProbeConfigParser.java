/*
 * Copies ConfigLoader.ProbeConfig between JSON and the model: an int switch named enabled, and
 * five strings naming a class and its methods. Each key matches its field's name in both
 * directions. Every field is written whatever its value.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.stat.ConfigLoader;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

// The JSON form of ConfigLoader.ProbeConfig, one key per field under the field's name
public final class ProbeConfigParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        if (json == null) {
            return;
        }
        ConfigLoader.ProbeConfig params = (ConfigLoader.ProbeConfig) model;
        // enabled is an int read with optInt, so a missing key reads as 0, the same as an explicit
        // 0.
        params.enabled = json.optInt("enabled");
        // Each missing string key reads as an empty string, never null.
        params.targetClass = json.optString("targetClass");
        params.versionMethod = json.optString("versionMethod");
        params.hostVersionMethod = json.optString("hostVersionMethod");
        params.checkMethod = json.optString("checkMethod");
        params.getterMethod = json.optString("getterMethod");
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        // A null target means a fresh object is built and returned.
        if (json == null) {
            json = new JSONObject();
        }
        ConfigLoader.ProbeConfig params = (ConfigLoader.ProbeConfig) model;
        JsonUtils.putValue(json, "enabled", params.enabled);
        JsonUtils.putValue(json, "targetClass", params.targetClass);
        JsonUtils.putValue(json, "versionMethod", params.versionMethod);
        JsonUtils.putValue(json, "hostVersionMethod", params.hostVersionMethod);
        JsonUtils.putValue(json, "checkMethod", params.checkMethod);
        JsonUtils.putValue(json, "getterMethod", params.getterMethod);
        return json;
    }
}
