/*
 * Base of every setting. Each item registers itself in a static list when built, and ConfigLoader
 * walks that list to fill every value from the config JSON. Subclasses choose the JSON type
 * through readFrom.
 */
package com.kwad.sdk.core.config.item;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

// One server setting: its key in the config JSON, its default and the value taken from the config
public abstract class ConfigItem<T> {
    /**
     * Grows with every item ever built, and the shown code never removes one. It is locked because
     * items may be created on different threads.
     */
    private static final List<ConfigItem<?>> ALL_ITEMS = new ArrayList<>();

    private final String key;
    private final T defaultValue;
    /**
     * Volatile, so a value stored by the loader on one thread is seen by readers on another
     * without locks.
     */
    private volatile T value;

    public ConfigItem(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        // getValue returns the default until the first readFrom.
        this.value = defaultValue;
        synchronized (ALL_ITEMS) {
            ALL_ITEMS.add(this);
        }
    }

    public static List<ConfigItem<?>> getAllItems() {
        synchronized (ALL_ITEMS) {
            // Returns a copy, so a caller can loop over it without holding the lock while new
            // items register.
            return new ArrayList<>(ALL_ITEMS);
        }
    }

    public String getKey() {
        return key;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }

    // Takes the value under the key from the config JSON; a missing key gives the default back
    public abstract void readFrom(JSONObject json);
}
