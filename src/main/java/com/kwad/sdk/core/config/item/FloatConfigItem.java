/*
 * A float setting read as a double and then narrowed, so 0.1 from JSON is stored as the nearest
 * float.
 */
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

public class FloatConfigItem extends ConfigItem<Float> {
    public FloatConfigItem(String key, float defaultValue) {
        super(key, defaultValue);
    }

    public Float getFloatValue() {
        return getValue();
    }

    @Override
    public void readFrom(JSONObject json) {
        // The default is widened to double for the fallback, then narrowed back.
        setValue((float) json.optDouble(getKey(), getDefaultValue()));
    }
}
