/*
 * A string setting. optString uses the default only when the key is absent and stores a number as
 * its text.
 */
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class StringConfigItem extends ConfigItem<String> {
    public StringConfigItem(String key, String defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public void readFrom(JSONObject json) {
        setValue(json.optString(getKey(), getDefaultValue()));
    }
}
