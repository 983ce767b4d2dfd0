package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdAggregateInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        fillInfo((AdInfo.AdAggregateInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return writeInfo((AdInfo.AdAggregateInfo) model, json);
    }

    private static void fillInfo(AdInfo.AdAggregateInfo adAggregateInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adAggregateInfo.aggregateAdType = json.optInt(StringDecoder.decode(""));
        adAggregateInfo.upperTab = json.optString(StringDecoder.decode(""));
        // optString yields "null" for JSON null values; store those as empty
        if (JSONObject.NULL.toString().equals(adAggregateInfo.upperTab)) {
            adAggregateInfo.upperTab = "";
        }
        adAggregateInfo.hotTagUrl = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(adAggregateInfo.hotTagUrl)) {
            adAggregateInfo.hotTagUrl = "";
        }
    }

    private static JSONObject writeInfo(AdInfo.AdAggregateInfo adAggregateInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (adAggregateInfo.aggregateAdType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adAggregateInfo.aggregateAdType);
        }
        if (adAggregateInfo.upperTab != null && !adAggregateInfo.upperTab.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adAggregateInfo.upperTab);
        }
        if (adAggregateInfo.hotTagUrl != null && !adAggregateInfo.hotTagUrl.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adAggregateInfo.hotTagUrl);
        }
        return json;
    }
}
