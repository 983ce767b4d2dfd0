package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class InterstitialCardInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        readFields((AdMatrixInfo.InterstitialCardInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return writeFields((AdMatrixInfo.InterstitialCardInfo) object, jsonObject);
    }

    private static void readFields(AdMatrixInfo.InterstitialCardInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        object.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        object.interactionInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));

        object.cycleAggregateInfo = new AdMatrixInfo.CycleAggregateInfo();
        object.cycleAggregateInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
    }

    private static JSONObject writeFields(AdMatrixInfo.InterstitialCardInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), object.interactionInfo);
        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), object.cycleAggregateInfo);
        return jsonObject;
    }
}
