package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.FeedSlideConf;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class FeedSlideConfJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFeedSlideConf((FeedSlideConf) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFeedSlideConf((FeedSlideConf) jsonModel, jSONObject);
    }

    private static void parseFeedSlideConf(FeedSlideConf feedSlideConf, JSONObject jSONObject) {
        if (jSONObject != null) {
            feedSlideConf.maxRange = jSONObject.optInt(StringDecoder.decode(""));
            feedSlideConf.minRange = jSONObject.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeFeedSlideConf(FeedSlideConf feedSlideConf, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (feedSlideConf.maxRange != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedSlideConf.maxRange);
        }
        if (feedSlideConf.minRange != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedSlideConf.minRange);
        }
        return jSONObject;
    }
}
