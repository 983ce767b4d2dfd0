package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.handler.model.WebPageStatus;
import com.kwad.sdk.core.webview.handler.model.WebViewAdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebViewAdInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        readFields((WebViewAdInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return writeFields((WebViewAdInfo) object, jsonObject);
    }

    private static void readFields(WebViewAdInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        object.hasWebPage = jsonObject.optBoolean(StringDecoder.decode(""));
        object.webPageType = jsonObject.optInt(StringDecoder.decode(""));
        object.webViewType = jsonObject.optInt(StringDecoder.decode(""));
        object.closeStyle = jsonObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());

        object.webPageStatus = new WebPageStatus();
        object.webPageStatus.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));

        object.needDeeplink = jsonObject.optBoolean(StringDecoder.decode(""), new Boolean(StringDecoder.decode("")).booleanValue());
        object.creativeId = jsonObject.optLong(StringDecoder.decode(""), new Long(StringDecoder.decode("")).longValue());
        object.pageUrl = jsonObject.optString(StringDecoder.decode(""));
        // a JSON null is read back as the text "null"; treat it as empty
        if (JSONObject.NULL.toString().equals(object.pageUrl)) {
            object.pageUrl = "";
        }

        object.adTemplate = jsonObject.optInt(StringDecoder.decode(""));
        object.adStyle = jsonObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
        object.isPreloadWebView = jsonObject.optBoolean(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(WebViewAdInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        if (object.hasWebPage) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.hasWebPage);
        }

        if (object.webPageType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.webPageType);
        }

        if (object.webViewType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.webViewType);
        }

        JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.closeStyle);

        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), object.webPageStatus);
        JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.needDeeplink);

        JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.creativeId);

        if (object.pageUrl != null && !object.pageUrl.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.pageUrl);
        }

        if (object.adTemplate != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.adTemplate);
        }

        JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.adStyle);

        if (object.isPreloadWebView) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.isPreloadWebView);
        }

        return jsonObject;
    }
}
