/*
 * Reads and writes the one int, status, of VisibleJsHandler.RewardStatus.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.jshandler.VisibleJsHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

// The JSON form of VisibleJsHandler.RewardStatus, one key per field under the field's name
public final class RewardStatusParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        if (json == null) {
            return;
        }
        VisibleJsHandler.RewardStatus params = (VisibleJsHandler.RewardStatus) model;
        // A missing key gives 0. optInt coerces a numeric string such as "2" to 2, and cuts 2.9
        // down to 2.
        params.status = json.optInt("status");
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        VisibleJsHandler.RewardStatus params = (VisibleJsHandler.RewardStatus) model;
        // Written even when it is 0, unlike the adapters that drop zero values.
        JsonUtils.putValue(json, "status", params.status);
        return json;
    }
}
