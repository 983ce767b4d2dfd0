package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.eventdata.JsEventDataParam;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class JsEventDataParamJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJsEventDataParam((JsEventDataParam) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeJsEventDataParam((JsEventDataParam) jsonModel, jSONObject);
    }

    private static void parseJsEventDataParam(JsEventDataParam jsEventDataParam, JSONObject jSONObject) {
        if (jSONObject != null) {
            jsEventDataParam.data = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(jsEventDataParam.data)) {
                jsEventDataParam.data = "";
            }
        }
    }

    private static JSONObject writeJsEventDataParam(JsEventDataParam jsEventDataParam, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (jsEventDataParam.data != null && !jsEventDataParam.data.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), jsEventDataParam.data);
        }
        return jSONObject;
    }
}
