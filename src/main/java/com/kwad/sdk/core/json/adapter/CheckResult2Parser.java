/*
 * Copies ConfigLoader.CheckResult2's status and two version strings between the model and JSON.
 * Reading fills defaults for missing keys: 0 for status and an empty string for the versions.
 * Writing puts every field, zero or empty included.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.sdk.stat.ConfigLoader;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

// The JSON form of ConfigLoader.CheckResult2, one key per field under the field's name
public final class CheckResult2Parser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // A null object changes nothing, so the model's earlier values stay.
        if (json == null) {
            return;
        }
        ConfigLoader.CheckResult2 params = (ConfigLoader.CheckResult2) model;
        params.status = json.optInt("status");
        params.sdkVersion = json.optString("sdkVersion");
        params.pluginVersion = json.optString("pluginVersion");
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        // With null, a new object is made and returned.
        if (json == null) {
            json = new JSONObject();
        }
        ConfigLoader.CheckResult2 params = (ConfigLoader.CheckResult2) model;
        JsonUtils.putValue(json, "status", params.status);
        JsonUtils.putValue(json, "sdkVersion", params.sdkVersion);
        JsonUtils.putValue(json, "pluginVersion", params.pluginVersion);
        return json;
    }
}
