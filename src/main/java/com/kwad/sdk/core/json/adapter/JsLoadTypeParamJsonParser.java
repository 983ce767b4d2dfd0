package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.loadtype.JsLoadTypeParam;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class JsLoadTypeParamJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJsLoadTypeParam((JsLoadTypeParam) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeJsLoadTypeParam((JsLoadTypeParam) jsonModel, jSONObject);
    }

    private static void parseJsLoadTypeParam(JsLoadTypeParam jsLoadTypeParam, JSONObject jSONObject) {
        if (jSONObject != null) {
            jsLoadTypeParam.loadType = jSONObject.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeJsLoadTypeParam(JsLoadTypeParam jsLoadTypeParam, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (jsLoadTypeParam.loadType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), jsLoadTypeParam.loadType);
        }
        return jSONObject;
    }
}
