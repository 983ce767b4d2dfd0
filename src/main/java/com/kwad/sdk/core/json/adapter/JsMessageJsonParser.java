package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.MessageHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class JsMessageJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((MessageHandler.JsMessage) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((MessageHandler.JsMessage) jsonModel, jsonObject);
    }

    private static void readFields(MessageHandler.JsMessage jsMessage, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        jsMessage.message = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(jsMessage.message)) {
            jsMessage.message = "";
        }
    }

    private static JSONObject writeFields(MessageHandler.JsMessage jsMessage, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String message = jsMessage.message;
        if (message != null && !message.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), jsMessage.message);
        }
        return jsonObject;
    }
}
