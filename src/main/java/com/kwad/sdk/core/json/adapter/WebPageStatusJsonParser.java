package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.webview.page.model.WebPageExtra;
import com.kwad.sdk.core.webview.page.model.WebPageStatus;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class WebPageStatusJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((WebPageStatus) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toFields((WebPageStatus) model, json);
    }

    private static void parseFields(WebPageStatus webPageStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        webPageStatus.pageStatus = json.optInt(StringDecoder.decode(""));
        webPageStatus.message = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(webPageStatus.message)) {
            webPageStatus.message = "";
        }
        webPageStatus.extra = new WebPageExtra();
        webPageStatus.extra.parseJson(json.optJSONObject(StringDecoder.decode("")));
    }

    private static JSONObject toFields(WebPageStatus webPageStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int pageStatus = webPageStatus.pageStatus;
        if (pageStatus != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), pageStatus);
        }
        String message = webPageStatus.message;
        if (message != null && !message.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), webPageStatus.message);
        }
        JsonUtils.putModel(json, StringDecoder.decode(""), webPageStatus.extra);
        return json;
    }
}
