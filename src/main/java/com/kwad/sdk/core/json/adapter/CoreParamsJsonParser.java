package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.params.CoreParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class CoreParamsJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((CoreParams) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildFields((CoreParams) jsonModel, jSONObject);
    }

    private static void parseFields(CoreParams coreParams, JSONObject jSONObject) {
        if (jSONObject != null) {
            coreParams.codeU = jSONObject.optInt(StringDecoder.decode(""));
            coreParams.timeV = jSONObject.optLong(StringDecoder.decode(""));
            coreParams.timeW = jSONObject.optLong(StringDecoder.decode(""));
        }
    }

    private static JSONObject buildFields(CoreParams coreParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (coreParams.codeU != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), coreParams.codeU);
        }
        if (coreParams.timeV != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), coreParams.timeV);
        }
        if (coreParams.timeW != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), coreParams.timeW);
        }
        return jSONObject;
    }
}
