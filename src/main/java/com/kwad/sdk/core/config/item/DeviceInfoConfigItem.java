/*
 * Reads the ids from the item's JSON value with optString, so a missing id gives an empty string,
 * not null.
 */
package com.kwad.sdk.core.config.item;

// Device ids the server hands down for this device
public class DeviceInfoConfigItem extends JsonConfigItem {
    public String getImei() {
        return getValue().optString("imei");
    }

    public String getOaid() {
        return getValue().optString("oaid");
    }
}
