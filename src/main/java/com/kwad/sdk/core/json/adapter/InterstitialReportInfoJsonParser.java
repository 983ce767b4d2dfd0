package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.interstitial.report.InterstitialReportInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class InterstitialReportInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        readFields((InterstitialReportInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return writeFields((InterstitialReportInfo) object, jsonObject);
    }

    private static void readFields(InterstitialReportInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        object.status = jsonObject.optInt(StringDecoder.decode(""));
        object.type = jsonObject.optInt(StringDecoder.decode(""));
        object.loadDataTime = jsonObject.optLong(StringDecoder.decode(""));
        object.renderDuration = jsonObject.optLong(StringDecoder.decode(""));
        object.renderType = jsonObject.optInt(StringDecoder.decode(""));
        object.expectedRenderType = jsonObject.optInt(StringDecoder.decode(""));
        object.materialType = jsonObject.optInt(StringDecoder.decode(""));
        object.downloadDuration = jsonObject.optLong(StringDecoder.decode(""));
        object.downloadType = jsonObject.optInt(StringDecoder.decode(""));
        object.downloadSize = jsonObject.optLong(StringDecoder.decode(""));
        object.creativeId = jsonObject.optLong(StringDecoder.decode(""));
        object.videoUrl = jsonObject.optString(StringDecoder.decode(""));
        // a JSON null is read back as the text "null"; treat it as empty
        if (JSONObject.NULL.toString().equals(object.videoUrl)) {
            object.videoUrl = "";
        }

        object.videoDuration = jsonObject.optLong(StringDecoder.decode(""));
        object.playStartedDuration = jsonObject.optLong(StringDecoder.decode(""));
        object.abParams = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(object.abParams)) {
            object.abParams = "";
        }

        object.actionType = jsonObject.optLong(StringDecoder.decode(""));
        object.callbackType = jsonObject.optLong(StringDecoder.decode(""));
        object.clickSceneType = jsonObject.optLong(StringDecoder.decode(""));
        object.itemClickType = jsonObject.optLong(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(InterstitialReportInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        if (object.status != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.status);
        }

        if (object.type != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.type);
        }

        if (object.loadDataTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.loadDataTime);
        }

        if (object.renderDuration != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.renderDuration);
        }

        if (object.renderType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.renderType);
        }

        if (object.expectedRenderType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.expectedRenderType);
        }

        if (object.materialType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.materialType);
        }

        if (object.downloadDuration != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.downloadDuration);
        }

        if (object.downloadType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.downloadType);
        }

        if (object.downloadSize != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.downloadSize);
        }

        if (object.creativeId != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.creativeId);
        }

        if (object.videoUrl != null && !object.videoUrl.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.videoUrl);
        }

        if (object.videoDuration != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.videoDuration);
        }

        if (object.playStartedDuration != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.playStartedDuration);
        }

        if (object.abParams != null && !object.abParams.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.abParams);
        }

        if (object.actionType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.actionType);
        }

        if (object.callbackType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.callbackType);
        }

        if (object.clickSceneType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.clickSceneType);
        }

        if (object.itemClickType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.itemClickType);
        }

        return jsonObject;
    }
}
