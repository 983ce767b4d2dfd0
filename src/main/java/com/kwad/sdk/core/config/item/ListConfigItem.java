/*
 * A string list taken element by element from a JSON array. A missing array falls back to the
 * default list, and each element is stored as text.
 */
package com.kwad.sdk.core.config.item;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

// A list of strings, from a JSON array
public class ListConfigItem extends ConfigItem<List<String>> {
    public ListConfigItem(String key, ArrayList<String> defaultValue) {
        super(key, defaultValue);
    }

    public List<String> getStringList() {
        return getValue();
    }

    @Override
    public void readFrom(JSONObject json) {
        JSONArray array = json.optJSONArray(getKey());
        // A missing key or a non-array value stores the default list. An empty array stores a new
        // empty list instead.
        if (array == null) {
            setValue(getDefaultValue());
            return;
        }
        List<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            // Each element becomes its text form, so [1, true] gives "1" and "true".
            list.add(array.optString(i));
        }
        setValue(list);
    }
}
