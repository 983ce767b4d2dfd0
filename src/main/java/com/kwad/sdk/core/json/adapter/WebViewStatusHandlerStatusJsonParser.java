/*
 * Reads and writes WebViewStatusHandler.Status' one int under a key from StringDecoder.decode. The
 * public methods cast the model and delegate to readFrom and writeTo.
 */
package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.hybrid.handler.WebViewStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewStatusHandlerStatusJsonParser implements JsonParser {
    private static void readFrom(WebViewStatusHandler.Status status, JSONObject jSONObject) {
        // Null input keeps the old status, while a missing key sets it to 0.
        if (jSONObject == null) {
            return;
        }
        status.status = jSONObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeTo(WebViewStatusHandler.Status status, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Status 0 is left out, so writing 0 gives an object without the key. Reading it back
        // returns 0 from optInt's default, matching the original.
        if (status.status != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), status.status);
        }
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFrom((WebViewStatusHandler.Status) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeTo((WebViewStatusHandler.Status) jsonModel, jSONObject);
    }
}
