package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class FullScreenVideoInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFullScreenVideoInfo((AdInfo.FullScreenVideoInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFullScreenVideoInfo((AdInfo.FullScreenVideoInfo) jsonModel, jSONObject);
    }

    private static void parseFullScreenVideoInfo(AdInfo.FullScreenVideoInfo fullScreenVideoInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            fullScreenVideoInfo.fullScreenEndCardSwitch = jSONObject.optBoolean(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeFullScreenVideoInfo(AdInfo.FullScreenVideoInfo fullScreenVideoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (fullScreenVideoInfo.fullScreenEndCardSwitch) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), fullScreenVideoInfo.fullScreenEndCardSwitch);
        }
        return jSONObject;
    }
}
