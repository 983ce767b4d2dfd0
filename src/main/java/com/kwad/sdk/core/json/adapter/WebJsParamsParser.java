package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.WebJsParamsHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.data.model.WebPageStatus;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebJsParamsParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        fillFromJson((WebJsParamsHandler.WebJsParams) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((WebJsParamsHandler.WebJsParams) jsonModel, jsonObject);
    }

    private static void fillFromJson(WebJsParamsHandler.WebJsParams params, JSONObject json) {
        if (json == null) {
            return;
        }
        params.enabled = json.optBoolean(StringDecoder.decode(""));
        params.message = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(params.message)) {
            params.message = "";
        }
        params.code = json.optInt(StringDecoder.decode(""));
        params.pageStatus = new WebPageStatus();
        params.pageStatus.parseJson(json.optJSONObject(StringDecoder.decode("")));
    }

    private static JSONObject writeToJson(WebJsParamsHandler.WebJsParams params, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (params.enabled) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), params.enabled);
        }
        if (params.message != null && !params.message.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), params.message);
        }
        if (params.code != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), params.code);
        }
        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), params.pageStatus);
        return jsonObject;
    }
}
