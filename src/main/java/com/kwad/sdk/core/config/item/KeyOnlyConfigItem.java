/*
 * A flag that depends only on whether its key appears in the config.
 */
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

// A setting that is on when its key is present in the config
public class KeyOnlyConfigItem extends ConfigItem<Boolean> {
    public KeyOnlyConfigItem(String key) {
        super(key, false);
    }

    @Override
    public void readFrom(JSONObject json) {
        // Presence alone counts, so a key mapped to false still reads as true.
        setValue(json.has(getKey()));
    }
}
