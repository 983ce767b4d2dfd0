package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.WebActionInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebActionParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        fillFromJson((WebActionInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeToJson((WebActionInfo) jsonModel, jsonObject);
    }

    private static void fillFromJson(WebActionInfo actionInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        actionInfo.url = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(actionInfo.url)) {
            actionInfo.url = "";
        }
        actionInfo.actionType = json.optInt(StringDecoder.decode(""));
        actionInfo.actionValue = json.optInt(StringDecoder.decode(""));
        actionInfo.tag = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(actionInfo.tag)) {
            actionInfo.tag = "";
        }
    }

    private static JSONObject writeToJson(WebActionInfo actionInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (actionInfo.url != null && !actionInfo.url.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), actionInfo.url);
        }
        if (actionInfo.actionType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), actionInfo.actionType);
        }
        if (actionInfo.actionValue != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), actionInfo.actionValue);
        }
        if (actionInfo.tag != null && !actionInfo.tag.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), actionInfo.tag);
        }
        return jsonObject;
    }
}
