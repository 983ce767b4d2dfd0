/*
 * Carries WebViewFlag's enabled switch to and from JSON under a key from StringDecoder.decode.
 * Both public methods just cast and delegate to the static helpers.
 */
package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.hybrid.model.WebViewFlag;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class HybridWebViewFlagJsonParser implements JsonParser {
    private static void readFrom(WebViewFlag webViewFlag, JSONObject jSONObject) {
        // Null input leaves enabled as it was, while a missing key sets it to false.
        if (jSONObject == null) {
            return;
        }
        webViewFlag.enabled = jSONObject.optBoolean(StringDecoder.decode(""));
    }

    private static JSONObject writeTo(WebViewFlag webViewFlag, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only true is written, and false leaves the key out. Reading that object back yields
        // false from optBoolean's default, so nothing is lost.
        if (webViewFlag.enabled) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), webViewFlag.enabled);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFrom((WebViewFlag) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeTo((WebViewFlag) jsonModel, jSONObject);
    }
}
