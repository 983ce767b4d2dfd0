package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class FullScreenInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFullScreenInfo((AdMatrixInfo.FullScreenInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFullScreenInfo((AdMatrixInfo.FullScreenInfo) jsonModel, jSONObject);
    }

    private static void parseFullScreenInfo(AdMatrixInfo.FullScreenInfo fullScreenInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            fullScreenInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
            fullScreenInfo.interactionInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        }
    }

    private static JSONObject writeFullScreenInfo(AdMatrixInfo.FullScreenInfo fullScreenInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), fullScreenInfo.interactionInfo);
        return jSONObject;
    }
}
