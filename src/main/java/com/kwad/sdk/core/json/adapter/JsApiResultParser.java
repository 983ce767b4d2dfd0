package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.JsResultHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class JsApiResultParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((JsResultHandler.JsApiResultInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((JsResultHandler.JsApiResultInfo) jsonModel, json);
    }

    private static void parseJson(JsResultHandler.JsApiResultInfo jsApiResultInfo, JSONObject json) {
        if (json != null) {
            jsApiResultInfo.status = json.optInt(StringDecoder.decode(""));
            jsApiResultInfo.errorMsg = json.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(jsApiResultInfo.errorMsg)) {
                jsApiResultInfo.errorMsg = "";
            }
        }
    }

    private static JSONObject toJson(JsResultHandler.JsApiResultInfo jsApiResultInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (jsApiResultInfo.status != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), jsApiResultInfo.status);
        }
        if (!(jsApiResultInfo.errorMsg == null || jsApiResultInfo.errorMsg.equals(""))) {
            JsonUtils.putValue(json, StringDecoder.decode(""), jsApiResultInfo.errorMsg);
        }
        return json;
    }
}
