/*
 * Reads the stored config text, parses it once per call, and hands the result to readFrom on every
 * registered item or on a single one. Nothing is cached between calls.
 */
package com.kwad.sdk.core.config;

import android.content.Context;
import android.text.TextUtils;

import com.kwad.sdk.core.config.item.ConfigItem;
import com.kwad.sdk.crash.utils.IoUtils;

import org.json.JSONException;
import org.json.JSONObject;

// Gives the config items their values from the config JSON stored on the device
final class ConfigLoader {
    static void loadAll(Context context) {
        JSONObject json = readStoredConfig(context);
        // With no stored config, items keep their current values rather than being reset to
        // defaults.
        if (json == null) {
            return;
        }
        for (ConfigItem<?> item : ConfigItem.getAllItems()) {
            item.readFrom(json);
        }
    }

    /**
     * Rereads and reparses the whole stored config even to refresh one item.
     */
    static void loadItem(Context context, ConfigItem<?> item) {
        JSONObject json = readStoredConfig(context);
        if (json != null) {
            item.readFrom(json);
        }
    }

    private static JSONObject readStoredConfig(Context context) {
        String text = IoUtils.loadSdkConfigJson(context);
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }
}
