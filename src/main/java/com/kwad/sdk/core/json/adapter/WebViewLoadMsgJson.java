package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewLoadMsgJson implements JsonParser<WebViewLoadMsg> {
    @Override
    public final void parseJson(WebViewLoadMsg webViewLoadMsg, JSONObject json) {
        if (json == null) {
            return;
        }
        webViewLoadMsg.url = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.url)) {
            webViewLoadMsg.url = "";
        }
        webViewLoadMsg.state = json.optInt(StringDecoder.decode(""));
        webViewLoadMsg.interval = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.interval)) {
            webViewLoadMsg.interval = "";
        }
        webViewLoadMsg.failReason = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.failReason)) {
            webViewLoadMsg.failReason = "";
        }
        webViewLoadMsg.costTime = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(webViewLoadMsg.costTime)) {
            webViewLoadMsg.costTime = "";
        }
    }

    @Override
    public final JSONObject toJson(WebViewLoadMsg webViewLoadMsg, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        String url = webViewLoadMsg.url;
        if (url != null && !url.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), webViewLoadMsg.url);
        }
        int state = webViewLoadMsg.state;
        if (state != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), state);
        }
        String interval = webViewLoadMsg.interval;
        if (interval != null && !interval.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), webViewLoadMsg.interval);
        }
        String failReason = webViewLoadMsg.failReason;
        if (failReason != null && !failReason.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), webViewLoadMsg.failReason);
        }
        String costTime = webViewLoadMsg.costTime;
        if (costTime != null && !costTime.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), webViewLoadMsg.costTime);
        }
        return result;
    }
}
