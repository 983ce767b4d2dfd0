package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class MaterialFeatureJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdInfo.AdMaterialInfo.MaterialFeature) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdInfo.AdMaterialInfo.MaterialFeature) jsonModel, jsonObject);
    }

    private static void readFields(AdInfo.AdMaterialInfo.MaterialFeature materialFeature, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        materialFeature.featureType = jsonObject.optInt(StringDecoder.decode(""));
        materialFeature.materialUrl = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(materialFeature.materialUrl)) {
            materialFeature.materialUrl = "";
        }
        materialFeature.photoId = jsonObject.optLong(StringDecoder.decode(""));
        materialFeature.coverUrl = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(materialFeature.coverUrl)) {
            materialFeature.coverUrl = "";
        }
        materialFeature.videoDuration = jsonObject.optInt(StringDecoder.decode(""));
        materialFeature.firstFrame = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(materialFeature.firstFrame)) {
            materialFeature.firstFrame = "";
        }
        materialFeature.blurBackgroundUrl = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(materialFeature.blurBackgroundUrl)) {
            materialFeature.blurBackgroundUrl = "";
        }
        materialFeature.webpCoverUrl = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(materialFeature.webpCoverUrl)) {
            materialFeature.webpCoverUrl = "";
        }
        materialFeature.videoWidth = jsonObject.optInt(StringDecoder.decode(""));
        materialFeature.videoHeight = jsonObject.optInt(StringDecoder.decode(""));
        materialFeature.likeCount = jsonObject.optLong(StringDecoder.decode(""));
        materialFeature.commentCount = jsonObject.optLong(StringDecoder.decode(""));
        materialFeature.source = jsonObject.optInt(StringDecoder.decode(""));
        materialFeature.ruleId = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(materialFeature.ruleId)) {
            materialFeature.ruleId = "";
        }
    }

    private static JSONObject writeFields(AdInfo.AdMaterialInfo.MaterialFeature materialFeature, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int featureType = materialFeature.featureType;
        if (featureType != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), featureType);
        }
        String materialUrl = materialFeature.materialUrl;
        if (materialUrl != null && !materialUrl.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), materialFeature.materialUrl);
        }
        long photoId = materialFeature.photoId;
        if (photoId != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), photoId);
        }
        String coverUrl = materialFeature.coverUrl;
        if (coverUrl != null && !coverUrl.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), materialFeature.coverUrl);
        }
        int videoDuration = materialFeature.videoDuration;
        if (videoDuration != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), videoDuration);
        }
        String firstFrame = materialFeature.firstFrame;
        if (firstFrame != null && !firstFrame.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), materialFeature.firstFrame);
        }
        String blurBackgroundUrl = materialFeature.blurBackgroundUrl;
        if (blurBackgroundUrl != null && !blurBackgroundUrl.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), materialFeature.blurBackgroundUrl);
        }
        String webpCoverUrl = materialFeature.webpCoverUrl;
        if (webpCoverUrl != null && !webpCoverUrl.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), materialFeature.webpCoverUrl);
        }
        int videoWidth = materialFeature.videoWidth;
        if (videoWidth != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), videoWidth);
        }
        int videoHeight = materialFeature.videoHeight;
        if (videoHeight != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), videoHeight);
        }
        long likeCount = materialFeature.likeCount;
        if (likeCount != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), likeCount);
        }
        long commentCount = materialFeature.commentCount;
        if (commentCount != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), commentCount);
        }
        int source = materialFeature.source;
        if (source != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), source);
        }
        String ruleId = materialFeature.ruleId;
        if (ruleId != null && !ruleId.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), materialFeature.ruleId);
        }
        return jsonObject;
    }
}
