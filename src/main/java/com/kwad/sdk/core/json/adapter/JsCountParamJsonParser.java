package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.textcount.JsCountParam;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class JsCountParamJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJsCountParam((JsCountParam) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeJsCountParam((JsCountParam) jsonModel, jSONObject);
    }

    private static void parseJsCountParam(JsCountParam jsCountParam, JSONObject jSONObject) {
        if (jSONObject != null) {
            jsCountParam.countOne = jSONObject.optInt(StringDecoder.decode(""));
            jsCountParam.countTwo = jSONObject.optInt(StringDecoder.decode(""));
            jsCountParam.countThree = jSONObject.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeJsCountParam(JsCountParam jsCountParam, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (jsCountParam.countOne != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), jsCountParam.countOne);
        }
        if (jsCountParam.countTwo != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), jsCountParam.countTwo);
        }
        if (jsCountParam.countThree != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), jsCountParam.countThree);
        }
        return jSONObject;
    }
}
