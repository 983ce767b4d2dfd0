/*
 * Maps RewardInfoHolder.RewardAdInfo's page name, action and extra strings to JSON keys of the
 * same names, and back.
 */
package com.kwad.sdk.core.json.adapter;

import com.kwad.components.ad.reward.jshandler.RewardInfoHolder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

// The JSON form of RewardInfoHolder.RewardAdInfo, one key per field under the field's name
public final class RewardAdInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        // Null input returns early and keeps the model's current strings.
        if (json == null) {
            return;
        }
        RewardInfoHolder.RewardAdInfo params = (RewardInfoHolder.RewardAdInfo) model;
        // Missing keys give empty strings. extra is taken as text, so a nested object under that
        // key arrives as its JSON text.
        params.pageName = json.optString("pageName");
        params.action = json.optString("action");
        params.extra = json.optString("extra");
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        RewardInfoHolder.RewardAdInfo params = (RewardInfoHolder.RewardAdInfo) model;
        // All three fields are written, empty ones included.
        JsonUtils.putValue(json, "pageName", params.pageName);
        JsonUtils.putValue(json, "action", params.action);
        JsonUtils.putValue(json, "extra", params.extra);
        return json;
    }
}
