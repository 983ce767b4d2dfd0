/*
 * A long setting with a default of 0 unless another is given. readFrom falls back to that default
 * when the key is absent or not numeric.
 */
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class LongConfigItem extends ConfigItem<Long> {
    public LongConfigItem(String key) {
        this(key, 0L);
    }

    public LongConfigItem(String key, long defaultValue) {
        super(key, defaultValue);
    }

    public Long getLongValue() {
        return getValue();
    }

    @Override
    public void readFrom(JSONObject json) {
        setValue(json.optLong(getKey(), getDefaultValue()));
    }
}
