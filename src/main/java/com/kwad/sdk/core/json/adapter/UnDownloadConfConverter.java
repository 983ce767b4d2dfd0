package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;

public final class UnDownloadConfConverter implements JsonParser {
    @Override
    public final void parseJson(final JsonModel instance, final JSONObject jsonObject) {
        readFields((AdInfo.UnDownloadConf) instance, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel instance, final JSONObject jsonObject) {
        return writeFields((AdInfo.UnDownloadConf) instance, jsonObject);
    }

    private static void readFields(AdInfo.UnDownloadConf instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        instance.unDownloadRegionConf = new AdInfo.UnDownloadRegionConf();
        instance.unDownloadRegionConf.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
    }

    private static JSONObject writeFields(AdInfo.UnDownloadConf instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        com.kwad.sdk.utils.JsonUtils.putModel(jsonObject, StringDecoder.decode(""), instance.unDownloadRegionConf);
        return jsonObject;
    }
}
