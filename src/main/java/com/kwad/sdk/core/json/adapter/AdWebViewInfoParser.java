package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.AdInfoHandler.WebViewAdInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdWebViewInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseWebViewAdInfo((WebViewAdInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonWebViewAdInfo((WebViewAdInfo) jsonModel, jSONObject);
    }

    private static void parseWebViewAdInfo(WebViewAdInfo webViewAdInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        webViewAdInfo.creativeId = jSONObject.optLong(StringDecoder.decode(""), new Long(StringDecoder.decode("")).longValue());
        webViewAdInfo.adStyle = jSONObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
    }

    private static JSONObject toJsonWebViewAdInfo(WebViewAdInfo webViewAdInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewAdInfo.creativeId);
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewAdInfo.adStyle);
        return jSONObject;
    }
}
