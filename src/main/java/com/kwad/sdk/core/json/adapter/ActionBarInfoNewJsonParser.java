package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ActionBarInfoNewJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseActionBarInfoNew((AdMatrixInfo.ActionBarInfoNew) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeActionBarInfoNew((AdMatrixInfo.ActionBarInfoNew) jsonModel, jSONObject);
    }

    private static void parseActionBarInfoNew(AdMatrixInfo.ActionBarInfoNew actionBarInfoNew, JSONObject jSONObject) {
        if (jSONObject != null) {
            actionBarInfoNew.maxTimeOut = jSONObject.optLong(StringDecoder.decode(""));
            actionBarInfoNew.cardType = jSONObject.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeActionBarInfoNew(AdMatrixInfo.ActionBarInfoNew actionBarInfoNew, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (actionBarInfoNew.maxTimeOut != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), actionBarInfoNew.maxTimeOut);
        }
        if (actionBarInfoNew.cardType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), actionBarInfoNew.cardType);
        }
        return jSONObject;
    }
}
