package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.model.WebViewCommercialMsg;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewCommercialMsgJson implements JsonParser<WebViewCommercialMsg> {
    @Override
    public final void parseJson(WebViewCommercialMsg webViewCommercialMsg, JSONObject json) {
        if (json == null) {
            return;
        }
        webViewCommercialMsg.category = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.category)) {
            webViewCommercialMsg.category = "";
        }
        webViewCommercialMsg.tag = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.tag)) {
            webViewCommercialMsg.tag = "";
        }
        webViewCommercialMsg.primaryKey = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.primaryKey)) {
            webViewCommercialMsg.primaryKey = "";
        }
        webViewCommercialMsg.msg = json.optJSONObject(StringDecoder.decode(""));
        webViewCommercialMsg.extraParam = json.optJSONObject(StringDecoder.decode(""));
        webViewCommercialMsg.eventId = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.eventId)) {
            webViewCommercialMsg.eventId = "";
        }
        webViewCommercialMsg.rate = json.optDouble(StringDecoder.decode(""));
        webViewCommercialMsg.suffixRatio = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(webViewCommercialMsg.suffixRatio)) {
            webViewCommercialMsg.suffixRatio = "";
        }
    }

    @Override
    public final JSONObject toJson(WebViewCommercialMsg webViewCommercialMsg, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        String category = webViewCommercialMsg.category;
        if (category != null && !category.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), webViewCommercialMsg.category);
        }
        String tag = webViewCommercialMsg.tag;
        if (tag != null && !tag.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), webViewCommercialMsg.tag);
        }
        String primaryKey = webViewCommercialMsg.primaryKey;
        if (primaryKey != null && !primaryKey.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), webViewCommercialMsg.primaryKey);
        }
        JsonUtils.putValue(result, StringDecoder.decode(""), webViewCommercialMsg.msg);
        JsonUtils.putValue(result, StringDecoder.decode(""), webViewCommercialMsg.extraParam);
        String eventId = webViewCommercialMsg.eventId;
        if (eventId != null && !eventId.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), webViewCommercialMsg.eventId);
        }
        double rate = webViewCommercialMsg.rate;
        if (rate != 0.0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), rate);
        }
        String suffixRatio = webViewCommercialMsg.suffixRatio;
        if (suffixRatio != null && !suffixRatio.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), webViewCommercialMsg.suffixRatio);
        }
        return result;
    }
}
