package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.download.ExposureParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ExposureParamsJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((ExposureParams) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toFields((ExposureParams) model, json);
    }

    private static void parseFields(ExposureParams exposureParams, JSONObject json) {
        if (json == null) {
            return;
        }
        exposureParams.content = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(exposureParams.content)) {
            exposureParams.content = "";
        }
    }

    private static JSONObject toFields(ExposureParams exposureParams, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String content = exposureParams.content;
        if (content != null && !content.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), exposureParams.content);
        }
        return json;
    }
}
