package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

// A JSON object setting
public class JsonConfigItem extends ConfigItem<JSONObject> {
    public JsonConfigItem() {
        this("");
    }

    public JsonConfigItem(String key) {
        super(key, new JSONObject());
    }

    /**
     * An absent key or a non-object value such as an array stores the default empty object, so
     * getValue is never null after a read.
     */
    @Override
    public void readFrom(JSONObject json) {
        JSONObject value = json.optJSONObject(getKey());
        setValue(value != null ? value : getDefaultValue());
    }
}
