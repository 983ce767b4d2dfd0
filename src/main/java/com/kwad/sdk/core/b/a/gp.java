package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

public final class gp implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((com.kwad.sdk.core.request.model.d) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((com.kwad.sdk.core.request.model.d) jsonModel, jsonObject);
    }

    private static void readFields(com.kwad.sdk.core.request.model.d adRequestParams, JSONObject jsonObject) {
        if (jsonObject != null) {
            adRequestParams.axK = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(adRequestParams.axK)) {
                adRequestParams.axK = "";
            }
            adRequestParams.axL = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(adRequestParams.axL)) {
                adRequestParams.axL = "";
            }
            adRequestParams.axM = jsonObject.optInt(StringDecoder.decode(""));
            adRequestParams.axN = jsonObject.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeFields(com.kwad.sdk.core.request.model.d adRequestParams, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (adRequestParams.axK != null && !adRequestParams.axK.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adRequestParams.axK);
        }
        if (adRequestParams.axL != null && !adRequestParams.axL.equals("")) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adRequestParams.axL);
        }
        if (adRequestParams.axM != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adRequestParams.axM);
        }
        if (adRequestParams.axN != 0) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), adRequestParams.axN);
        }
        return jsonObject;
    }
}
