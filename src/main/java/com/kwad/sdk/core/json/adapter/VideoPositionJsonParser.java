package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class VideoPositionJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toFields((WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel) model, json);
    }

    private static void parseFields(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel kSAdJSCornerModel, JSONObject json) {
        if (json == null) {
            return;
        }
        kSAdJSCornerModel.topLeft = json.optDouble(StringDecoder.decode(""));
        kSAdJSCornerModel.topRight = json.optDouble(StringDecoder.decode(""));
        kSAdJSCornerModel.bottomRight = json.optDouble(StringDecoder.decode(""));
        kSAdJSCornerModel.bottomLeft = json.optDouble(StringDecoder.decode(""));
    }

    private static JSONObject toFields(WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel kSAdJSCornerModel, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        double topLeft = kSAdJSCornerModel.topLeft;
        if (topLeft != 0.0d) {
            JsonUtils.putValue(json, StringDecoder.decode(""), topLeft);
        }
        double topRight = kSAdJSCornerModel.topRight;
        if (topRight != 0.0d) {
            JsonUtils.putValue(json, StringDecoder.decode(""), topRight);
        }
        double bottomRight = kSAdJSCornerModel.bottomRight;
        if (bottomRight != 0.0d) {
            JsonUtils.putValue(json, StringDecoder.decode(""), bottomRight);
        }
        double bottomLeft = kSAdJSCornerModel.bottomLeft;
        if (bottomLeft != 0.0d) {
            JsonUtils.putValue(json, StringDecoder.decode(""), bottomLeft);
        }
        return json;
    }
}
