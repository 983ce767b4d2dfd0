package com.kwad.sdk.core.b.a;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;

import org.json.JSONObject;

public final class cw implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        readFields((com.kwad.components.core.webview.a.a.a_2) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return writeFields((com.kwad.components.core.webview.a.a.a_2) model, jsonObject);
    }

    private static void readFields(com.kwad.components.core.webview.a.a.a_2 webPageModel, JSONObject jsonObject) {
        if (jsonObject != null) {
            webPageModel.url = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(webPageModel.url)) {
                webPageModel.url = "";
            }
            webPageModel.packageName = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(webPageModel.packageName)) {
                webPageModel.packageName = "";
            }
        }
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.a.a.a_2 webPageModel, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (!(webPageModel.url == null || webPageModel.url.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), webPageModel.url);
        }
        if (!(webPageModel.packageName == null || webPageModel.packageName.equals(""))) {
            com.kwad.sdk.utils.JsonUtils.putValue(jsonObject, StringDecoder.decode(""), webPageModel.packageName);
        }
        return jsonObject;
    }
}
