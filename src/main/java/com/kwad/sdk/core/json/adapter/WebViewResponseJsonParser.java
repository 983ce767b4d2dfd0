package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.offline.model.ResourceEntry;
import com.kwad.sdk.core.webview.offline.model.WebViewResponseInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewResponseJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((ResourceEntry) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((ResourceEntry) jsonModel, jsonObject);
    }

    private static void readFields(ResourceEntry resourceEntry, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        resourceEntry.status = jsonObject.optInt(StringDecoder.decode(""));
        resourceEntry.contentEncoding = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(resourceEntry.contentEncoding)) {
            resourceEntry.contentEncoding = "";
        }
        resourceEntry.mimeType = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(resourceEntry.mimeType)) {
            resourceEntry.mimeType = "";
        }
        resourceEntry.url = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(resourceEntry.url)) {
            resourceEntry.url = "";
        }
        WebViewResponseInfo webViewResponseInfo = new WebViewResponseInfo();
        resourceEntry.responseInfo = webViewResponseInfo;
        webViewResponseInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
    }

    private static JSONObject writeFields(ResourceEntry resourceEntry, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int status = resourceEntry.status;
        if (status != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), status);
        }
        String contentEncoding = resourceEntry.contentEncoding;
        if (contentEncoding != null && !contentEncoding.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), resourceEntry.contentEncoding);
        }
        String mimeType = resourceEntry.mimeType;
        if (mimeType != null && !mimeType.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), resourceEntry.mimeType);
        }
        String url = resourceEntry.url;
        if (url != null && !url.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), resourceEntry.url);
        }
        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), resourceEntry.responseInfo);
        return jsonObject;
    }
}
