/*
 * Wraps one CrashMonitorConfig and handles its JSON by hand in both directions, under the key
 * monitorConfig.
 */
package com.kwad.sdk.crash.online.monitor.config;

import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

// The crash monitor's config as the server sends it
public class CrashMonitorInfo extends ParsableModel {
    public CrashMonitorConfig monitorConfig;

    @Override
    public void afterParseJson(JSONObject json) {
        // A null JSON, or a monitorConfig that is missing or not an object, leaves the field as it
        // was, which is null on a fresh instance.
        JSONObject config = json == null ? null : json.optJSONObject("monitorConfig");
        if (config != null) {
            monitorConfig = new CrashMonitorConfig();
            monitorConfig.parseJson(config);
        }
    }

    @Override
    public void afterToJson(JSONObject json) {
        JsonUtils.putModel(json, "monitorConfig", monitorConfig);
    }
}
