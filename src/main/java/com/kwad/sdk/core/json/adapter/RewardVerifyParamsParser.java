/*
 * Moves the one string, payload, of RewardVerifyJsHandler.RewardVerifyParams between the model and
 * JSON.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.state.RewardVerifyJsHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

// The JSON form of RewardVerifyJsHandler.RewardVerifyParams, one key per field under the field's name
public final class RewardVerifyParamsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        if (json == null) {
            return;
        }
        RewardVerifyJsHandler.RewardVerifyParams params = (RewardVerifyJsHandler.RewardVerifyParams) model;
        // A missing key gives an empty string. A nested object or array under payload is read as
        // its JSON text, not as a structure.
        params.payload = json.optString("payload");
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        RewardVerifyJsHandler.RewardVerifyParams params = (RewardVerifyJsHandler.RewardVerifyParams) model;
        // Written under the same key it is read from, whatever its value. A null target gets a new
        // object.
        JsonUtils.putValue(json, "payload", params.payload);
        return json;
    }
}
