package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.data.JsDataParam;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class JsDataParamJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJsDataParam((JsDataParam) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeJsDataParam((JsDataParam) jsonModel, jSONObject);
    }

    private static void parseJsDataParam(JsDataParam jsDataParam, JSONObject jSONObject) {
        if (jSONObject != null) {
            jsDataParam.data = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(jsDataParam.data)) {
                jsDataParam.data = "";
            }
        }
    }

    private static JSONObject writeJsDataParam(JsDataParam jsDataParam, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (jsDataParam.data != null && !jsDataParam.data.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), jsDataParam.data);
        }
        return jSONObject;
    }
}
