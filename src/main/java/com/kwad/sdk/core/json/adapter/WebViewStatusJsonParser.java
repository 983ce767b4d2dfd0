package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.progress.JsStatusInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewStatusJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        readFields((JsStatusInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return writeFields((JsStatusInfo) object, jsonObject);
    }

    private static void readFields(JsStatusInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        object.status = jsonObject.optInt(StringDecoder.decode(""));
        object.progress = jsonObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(JsStatusInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        if (object.status != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.status);
        }

        if (object.progress != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.progress);
        }

        return jsonObject;
    }
}
