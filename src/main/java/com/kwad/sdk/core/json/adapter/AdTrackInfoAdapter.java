package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdTrackInfoAdapter implements JsonParser {
    private static void readJson(AdInfo.AdTrackInfo adTrackInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adTrackInfo.type = json.optInt(StringDecoder.decode(""));
        adTrackInfo.urls = new ArrayList();
        JSONArray array = json.optJSONArray(StringDecoder.decode(""));
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                adTrackInfo.urls.add((String) array.opt(i));
            }
        }
    }

    private static JSONObject writeJson(AdInfo.AdTrackInfo adTrackInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (adTrackInfo.type != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adTrackInfo.type);
        }
        JsonUtils.putValue(json, StringDecoder.decode(""), adTrackInfo.urls);
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readJson((AdInfo.AdTrackInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeJson((AdInfo.AdTrackInfo) jsonModel, json);
    }
}
