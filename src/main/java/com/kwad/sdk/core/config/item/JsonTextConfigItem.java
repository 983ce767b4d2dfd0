/*
 * Keeps a setting as text. Whatever JSON value sits under the key is stored as its string form,
 * and the default covers a missing value.
 */
package com.kwad.sdk.core.config.item;

import android.text.TextUtils;

import org.json.JSONObject;

// A setting kept as JSON text; unless empty text is allowed, an empty value keeps the default
public class JsonTextConfigItem extends ConfigItem<String> {
    private final boolean allowEmpty;

    public JsonTextConfigItem(String key, String defaultValue) {
        this(key, defaultValue, true);
    }

    public JsonTextConfigItem(String key, String defaultValue, boolean allowEmpty) {
        super(key, defaultValue);
        this.allowEmpty = allowEmpty;
    }

    @Override
    public void readFrom(JSONObject json) {
        Object raw = json.opt(getKey());
        // JSON null counts as missing. Any other value, such as a number or a nested object, is
        // kept as its toString text.
        String text = raw == null || raw == JSONObject.NULL ? null : raw.toString();
        // Example: with allowEmpty false, "" stores the default. With allowEmpty true, "" is
        // stored as it is.
        setValue(text == null || (!allowEmpty && TextUtils.isEmpty(text)) ? getDefaultValue() : text);
    }
}
