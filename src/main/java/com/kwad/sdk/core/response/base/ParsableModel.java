/*
 * Base for the JSON models. parseJson and toJson look up a JsonParser for the runtime class in
 * JsonParserRegistry and let it copy fields, then call an overridable hook. A class with no
 * registered parser still runs its hook: parseJson leaves its fields untouched, and toJson starts
 * from an empty object.
 */
package com.kwad.sdk.core.response.base;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.json.adapter.JsonParserRegistry;

import org.json.JSONObject;

public abstract class ParsableModel implements JsonModel {
    @Override
    public void parseJson(JSONObject json) {
        // getClass() is the runtime class, so for an anonymous subclass the key is that subclass,
        // not its named parent.
        JsonParser parser = JsonParserRegistry.get(getClass());
        if (parser != null) {
            parser.parseJson(this, json);
        }
        // Runs after the parser has filled the fields, so an override sees parsed values.
        afterParseJson(json);
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonParser parser = JsonParserRegistry.get(getClass());
        if (parser != null) {
            parser.toJson(this, json);
        }
        // Runs after the parser has written the fields, so keys put here are added after them.
        afterToJson(json);
        return json;
    }

    public void afterParseJson(JSONObject json) {
    }

    public void afterToJson(JSONObject json) {
    }
}
