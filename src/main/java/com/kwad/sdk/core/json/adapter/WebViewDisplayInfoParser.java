package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.WebViewDisplayInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewDisplayInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((WebViewDisplayInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildJson((WebViewDisplayInfo) model, jsonObject);
    }

    private static void parseFields(WebViewDisplayInfo info, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        info.displayType = jsonObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject buildJson(WebViewDisplayInfo info, JSONObject jsonObject) {
        JSONObject result = jsonObject == null ? new JSONObject() : jsonObject;
        if (info.displayType != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.displayType);
        }
        return result;
    }
}
