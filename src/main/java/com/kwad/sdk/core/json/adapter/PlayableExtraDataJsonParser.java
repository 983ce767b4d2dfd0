package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.PlayableExtraDataHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PlayableExtraDataJsonParser implements JsonParser {
    private static void readFrom(PlayableExtraDataHandler.ExtraData extraData, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        extraData.playableExtraData = jSONObject.optString(StringDecoder.decode(""));
        // optString returns the text "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(extraData.playableExtraData)) {
            extraData.playableExtraData = "";
        }
    }

    private static JSONObject writeTo(PlayableExtraDataHandler.ExtraData extraData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (extraData.playableExtraData != null && !extraData.playableExtraData.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), extraData.playableExtraData);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFrom((PlayableExtraDataHandler.ExtraData) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeTo((PlayableExtraDataHandler.ExtraData) jsonModel, jSONObject);
    }
}
