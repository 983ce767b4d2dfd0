package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ActivityMiddlePageInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((AdMatrixInfo.ActivityMiddlePageInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdMatrixInfo.ActivityMiddlePageInfo) jsonModel, json);
    }

    private static void parseJson(AdMatrixInfo.ActivityMiddlePageInfo activityMiddlePageInfo, JSONObject json) {
        if (json != null) {
            activityMiddlePageInfo.showHeaderBar = json.optBoolean(StringDecoder.decode(""));
        }
    }

    private static JSONObject toJson(AdMatrixInfo.ActivityMiddlePageInfo activityMiddlePageInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (activityMiddlePageInfo.showHeaderBar) {
            JsonUtils.putValue(json, StringDecoder.decode(""), activityMiddlePageInfo.showHeaderBar);
        }
        return json;
    }
}
