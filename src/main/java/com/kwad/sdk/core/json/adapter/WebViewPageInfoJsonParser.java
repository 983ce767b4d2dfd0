package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.WebViewPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewPageInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFromJson((WebViewPageInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((WebViewPageInfo) jsonModel, jSONObject);
    }

    private static void parseFromJson(WebViewPageInfo webViewPageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        webViewPageInfo.pageStatus = jSONObject.optInt(StringDecoder.decode(""));
        webViewPageInfo.pageFlag = jSONObject.optBoolean(StringDecoder.decode(""));
    }

    private static JSONObject writeToJson(WebViewPageInfo webViewPageInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (webViewPageInfo.pageStatus != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewPageInfo.pageStatus);
        }
        if (webViewPageInfo.pageFlag) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewPageInfo.pageFlag);
        }
        return jSONObject;
    }
}
