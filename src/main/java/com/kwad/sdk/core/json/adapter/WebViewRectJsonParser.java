package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.bridge.model.WebPageExtra;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewRectJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readWebViewRect((WebPageExtra) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeWebViewRect((WebPageExtra) jsonModel, jSONObject);
    }

    private static void readWebViewRect(WebPageExtra webPageExtra, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        webPageExtra.x = jSONObject.optDouble(StringDecoder.decode(""));
        webPageExtra.y = jSONObject.optDouble(StringDecoder.decode(""));
        webPageExtra.width = jSONObject.optInt(StringDecoder.decode(""));
        webPageExtra.height = jSONObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeWebViewRect(WebPageExtra webPageExtra, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (webPageExtra.x != 0.0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webPageExtra.x);
        }
        if (webPageExtra.y != 0.0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webPageExtra.y);
        }
        if (webPageExtra.width != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webPageExtra.width);
        }
        if (webPageExtra.height != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webPageExtra.height);
        }
        return jSONObject;
    }
}
