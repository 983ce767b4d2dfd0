/*
 * A decimal setting. readFrom stores the default when the key is absent or its value is not
 * numeric.
 */
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class DoubleConfigItem extends ConfigItem<Double> {
    public DoubleConfigItem(String key, double defaultValue) {
        super(key, defaultValue);
    }

    @Override
    public void readFrom(JSONObject json) {
        setValue(json.optDouble(getKey(), getDefaultValue()));
    }
}
