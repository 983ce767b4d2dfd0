/*
 * A boolean setting read with optBoolean, which also accepts the strings "true" and "false".
 */
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class BooleanConfigItem extends ConfigItem<Boolean> {
    public BooleanConfigItem(String key, boolean defaultValue) {
        super(key, defaultValue);
    }

    public Boolean getBooleanValue() {
        return getValue();
    }

    /**
     * Unboxes the stored value. readFrom never stores null because optBoolean returns a primitive.
     */
    public boolean isEnabled() {
        return getValue();
    }

    @Override
    public void readFrom(JSONObject json) {
        setValue(json.optBoolean(getKey(), getDefaultValue()));
    }
}
