package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class VideoPositionJson implements JsonParser<WebCardVideoPositionHandler.VideoPosition> {
    @Override
    public final void parseJson(WebCardVideoPositionHandler.VideoPosition videoPosition, JSONObject json) {
        if (json == null) {
            return;
        }
        videoPosition.leftMarginRation = json.optDouble(StringDecoder.decode(""));
        videoPosition.topMarginRation = json.optDouble(StringDecoder.decode(""));
        videoPosition.widthRation = json.optDouble(StringDecoder.decode(""));
        videoPosition.heightWidthRation = json.optDouble(StringDecoder.decode(""));
        videoPosition.leftMargin = json.optInt(StringDecoder.decode(""));
        videoPosition.topMargin = json.optInt(StringDecoder.decode(""));
        videoPosition.width = json.optInt(StringDecoder.decode(""));
        videoPosition.height = json.optInt(StringDecoder.decode(""));
        videoPosition.borderRadius = json.optInt(StringDecoder.decode(""));
    }

    @Override
    public final JSONObject toJson(WebCardVideoPositionHandler.VideoPosition videoPosition, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        double leftMarginRation = videoPosition.leftMarginRation;
        if (leftMarginRation != 0.0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), leftMarginRation);
        }
        double topMarginRation = videoPosition.topMarginRation;
        if (topMarginRation != 0.0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), topMarginRation);
        }
        double widthRation = videoPosition.widthRation;
        if (widthRation != 0.0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), widthRation);
        }
        double heightWidthRation = videoPosition.heightWidthRation;
        if (heightWidthRation != 0.0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), heightWidthRation);
        }
        int leftMargin = videoPosition.leftMargin;
        if (leftMargin != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), leftMargin);
        }
        int topMargin = videoPosition.topMargin;
        if (topMargin != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), topMargin);
        }
        int width = videoPosition.width;
        if (width != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), width);
        }
        int height = videoPosition.height;
        if (height != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), height);
        }
        int borderRadius = videoPosition.borderRadius;
        if (borderRadius != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), borderRadius);
        }
        return result;
    }
}
