package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdVideoPreCacheConfigAdapter implements JsonParser {
    private static void readJson(AdVideoPreCacheConfig adVideoPreCacheConfig, JSONObject json) {
        if (json == null) {
            return;
        }
        adVideoPreCacheConfig.adVideoPreCacheSize = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        adVideoPreCacheConfig.continueLoadingAll = json.optBoolean(StringDecoder.decode(""));
    }

    private static JSONObject writeJson(AdVideoPreCacheConfig adVideoPreCacheConfig, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils.putValue(json, StringDecoder.decode(""), adVideoPreCacheConfig.adVideoPreCacheSize);
        if (adVideoPreCacheConfig.continueLoadingAll) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adVideoPreCacheConfig.continueLoadingAll);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        readJson((AdVideoPreCacheConfig) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeJson((AdVideoPreCacheConfig) jsonModel, json);
    }
}
