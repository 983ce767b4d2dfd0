/*
 * Reads and writes NameJsHandler.NameParams' one string, name, under a key of the same name.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.jshandler.NameJsHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

// The JSON form of NameJsHandler.NameParams, one key per field under the field's name
public final class NameParamsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        if (json == null) {
            return;
        }
        NameJsHandler.NameParams params = (NameJsHandler.NameParams) model;
        // A missing key gives an empty string rather than null, and a null object returns early
        // with the old name kept.
        params.name = json.optString("name");
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        NameJsHandler.NameParams params = (NameJsHandler.NameParams) model;
        // Written even when empty or null, under the same key it is read from.
        JsonUtils.putValue(json, "name", params.name);
        return json;
    }
}
