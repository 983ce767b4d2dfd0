/*
 * Reads and writes the single boolean of FlagJsHandler.FlagParams.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.jshandler.FlagJsHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

// The JSON form of FlagJsHandler.FlagParams, one key per field under the field's name
public final class FlagParamsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        if (json == null) {
            return;
        }
        FlagJsHandler.FlagParams params = (FlagJsHandler.FlagParams) model;
        // A missing key, or a value that is neither a boolean nor the text "true" or "false",
        // reads as false.
        params.flag = json.optBoolean("flag");
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        // A null target gets a new object, and the flag is written whether it is true or false.
        if (json == null) {
            json = new JSONObject();
        }
        FlagJsHandler.FlagParams params = (FlagJsHandler.FlagParams) model;
        JsonUtils.putValue(json, "flag", params.flag);
        return json;
    }
}
