/*
 * Holds an IdcNetworkConfig parsed from a nested object under the item's key.
 */
package com.kwad.sdk.core.config.item;

import com.kwad.sdk.core.network.idc.model.IdcNetworkConfig;

import org.json.JSONObject;

public class IdcNetworkConfigItem extends ConfigItem<IdcNetworkConfig> {
    public IdcNetworkConfigItem() {
        super("", new IdcNetworkConfig());
    }

    @Override
    public void readFrom(JSONObject json) {
        JSONObject object = json.optJSONObject(getKey());
        // With no object under the key, the shared default instance is stored, so every absent
        // read gives back that same object.
        if (object == null) {
            setValue(getDefaultValue());
            return;
        }
        IdcNetworkConfig config = new IdcNetworkConfig();
        config.parseJson(object);
        setValue(config);
    }
}
