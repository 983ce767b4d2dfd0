package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.textcount.JsTextParam;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class JsTextParamJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJsTextParam((JsTextParam) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeJsTextParam((JsTextParam) jsonModel, jSONObject);
    }

    private static void parseJsTextParam(JsTextParam jsTextParam, JSONObject jSONObject) {
        if (jSONObject != null) {
            jsTextParam.text = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(jsTextParam.text)) {
                jsTextParam.text = "";
            }
        }
    }

    private static JSONObject writeJsTextParam(JsTextParam jsTextParam, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (jsTextParam.text != null && !jsTextParam.text.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), jsTextParam.text);
        }
        return jSONObject;
    }
}
