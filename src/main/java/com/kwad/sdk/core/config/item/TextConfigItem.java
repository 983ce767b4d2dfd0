/*
 * Reads exactly like StringConfigItem and adds no behaviour of its own.
 */
package com.kwad.sdk.core.config.item;

// A text shown to the user, set from the server
public class TextConfigItem extends StringConfigItem {
    public TextConfigItem(String key, String defaultValue) {
        super(key, defaultValue);
    }
}
