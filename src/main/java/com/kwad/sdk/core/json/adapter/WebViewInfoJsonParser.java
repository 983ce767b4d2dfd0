package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.bridge.model.WebViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/**
 * Reads {@link WebViewInfo} from JSON and writes it back, leaving out a zero value.
 */
public final class WebViewInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        WebViewInfo WebViewInfo = (WebViewInfo) jsonModel;
        if (jSONObject == null) {
            return;
        }
        WebViewInfo.loadState = jSONObject.optInt(StringDecoder.decode(""));
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        WebViewInfo WebViewInfo = (WebViewInfo) jsonModel;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (WebViewInfo.loadState != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), WebViewInfo.loadState);
        }
        return jSONObject;
    }
}
