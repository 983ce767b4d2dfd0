/*
 * An int setting. optInt turns numeric strings into numbers and truncates, so 2.7 is stored as 2,
 * and anything else gives the default.
 */
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class IntConfigItem extends ConfigItem<Integer> {
    public IntConfigItem(String key, int defaultValue) {
        super(key, defaultValue);
    }

    public Integer getIntValue() {
        return getValue();
    }

    @Override
    public void readFrom(JSONObject json) {
        setValue(json.optInt(getKey(), getDefaultValue()));
    }
}
