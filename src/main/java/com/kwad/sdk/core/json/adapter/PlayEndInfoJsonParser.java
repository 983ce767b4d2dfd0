package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PlayEndInfoJsonParser implements JsonParser {
    private static void readFrom(AdStyleInfo.PlayEndInfo playEndInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        playEndInfo.type = jSONObject.optInt(StringDecoder.decode(""));
        playEndInfo.showLandingPage3 = jSONObject.optInt(StringDecoder.decode(""));
        playEndInfo.adWebCardInfo = new AdStyleInfo.PlayEndInfo.AdWebCardInfo();
        playEndInfo.adWebCardInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        playEndInfo.endTopToolBarInfo = new AdStyleInfo.PlayEndInfo.EndTopToolBarInfo();
        playEndInfo.endTopToolBarInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
    }

    private static JSONObject writeTo(AdStyleInfo.PlayEndInfo playEndInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (playEndInfo.type != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), playEndInfo.type);
        }
        if (playEndInfo.showLandingPage3 != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), playEndInfo.showLandingPage3);
        }
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), playEndInfo.adWebCardInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), playEndInfo.endTopToolBarInfo);
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFrom((AdStyleInfo.PlayEndInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeTo((AdStyleInfo.PlayEndInfo) jsonModel, jSONObject);
    }
}
