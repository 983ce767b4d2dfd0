package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class UnDownloadRegionConfConverter implements JsonParser {
    @Override
    public final void parseJson(final JsonModel instance, final JSONObject jsonObject) {
        readFields((AdInfo.UnDownloadRegionConf) instance, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel instance, final JSONObject jsonObject) {
        return writeFields((AdInfo.UnDownloadRegionConf) instance, jsonObject);
    }

    private static void readFields(AdInfo.UnDownloadRegionConf instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        instance.materialJumpType = jsonObject.optInt(StringDecoder.decode(""));
        instance.actionBarType = jsonObject.optInt(StringDecoder.decode(""));
        instance.describeBarType = jsonObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(AdInfo.UnDownloadRegionConf instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (instance.materialJumpType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.materialJumpType);
        }
        if (instance.actionBarType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.actionBarType);
        }
        if (instance.describeBarType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), instance.describeBarType);
        }
        return jsonObject;
    }
}
