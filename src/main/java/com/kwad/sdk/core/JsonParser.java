/*
 * Moves a model's fields to and from JSON outside the model class itself.
 */
package com.kwad.sdk.core;

import org.json.JSONObject;

public interface JsonParser<T extends JsonModel> {
    void parseJson(T model, JSONObject json);

    JSONObject toJson(T model, JSONObject json);
}
