package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.livestatus.JsLiveStatusParam;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class JsLiveStatusParamJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJsLiveStatusParam((JsLiveStatusParam) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeJsLiveStatusParam((JsLiveStatusParam) jsonModel, jSONObject);
    }

    private static void parseJsLiveStatusParam(JsLiveStatusParam jsLiveStatusParam, JSONObject jSONObject) {
        if (jSONObject != null) {
            jsLiveStatusParam.showLiveStatus = jSONObject.optInt(StringDecoder.decode(""));
            jsLiveStatusParam.showLiveStyle = jSONObject.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeJsLiveStatusParam(JsLiveStatusParam jsLiveStatusParam, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (jsLiveStatusParam.showLiveStatus != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), jsLiveStatusParam.showLiveStatus);
        }
        if (jsLiveStatusParam.showLiveStyle != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), jsLiveStatusParam.showLiveStyle);
        }
        return jSONObject;
    }
}
