package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.imageloader.ImageLoaderInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ImageLoaderInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseImageLoaderInfo((ImageLoaderInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildImageLoaderInfo((ImageLoaderInfo) model, jsonObject);
    }

    private static void parseImageLoaderInfo(ImageLoaderInfo imageLoaderInfo, JSONObject jsonObject) {
        ImageLoaderInfo info = imageLoaderInfo;
        JSONObject json = jsonObject;
        if (json != null) {
            info.totalCount = json.optInt(StringDecoder.decode(""));
            info.failedCount = json.optInt(StringDecoder.decode(""));
            info.successCount = json.optInt(StringDecoder.decode(""));
            info.duration = json.optDouble(StringDecoder.decode(""));
        }
    }

    private static JSONObject buildImageLoaderInfo(ImageLoaderInfo imageLoaderInfo, JSONObject jsonObject) {
        ImageLoaderInfo info = imageLoaderInfo;
        JSONObject json = jsonObject;
        if (json == null) {
            json = new JSONObject();
        }
        JSONObject result = json;
        if (info.totalCount != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.totalCount);
        }
        if (info.failedCount != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.failedCount);
        }
        if (info.successCount != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.successCount);
        }
        if (info.duration != 0.0d) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.duration);
        }
        return result;
    }
}
