package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class VideoInfoJsonParser
        implements JsonParser {
    private static void parseFromJson(PhotoInfo.VideoInfo videoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }

        videoInfo.videoUrl = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(videoInfo.videoUrl)) {
            videoInfo.videoUrl = "";
        }

        videoInfo.manifest = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(videoInfo.manifest)) {
            videoInfo.manifest = "";
        }

        videoInfo.firstFrame = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(videoInfo.firstFrame)) {
            videoInfo.firstFrame = "";
        }

        videoInfo.duration = jSONObject.optLong(StringDecoder.decode(""));
        videoInfo.size = jSONObject.optInt(StringDecoder.decode(""));
        videoInfo.width = jSONObject.optInt(StringDecoder.decode(""));
        videoInfo.height = jSONObject.optInt(StringDecoder.decode(""));
        videoInfo.leftRatio = jSONObject.optDouble(StringDecoder.decode(""));
        videoInfo.topRatio = jSONObject.optDouble(StringDecoder.decode(""));
        videoInfo.widthRatio =
                jSONObject.optDouble(
                        StringDecoder.decode(""),
                        new Double(StringDecoder.decode("")).doubleValue());
        videoInfo.heightRatio =
                jSONObject.optDouble(
                        StringDecoder.decode(""),
                        new Double(StringDecoder.decode("")).doubleValue());
    }

    private static JSONObject toJson(PhotoInfo.VideoInfo videoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }

        if ((videoInfo.videoUrl != null) && (!videoInfo.videoUrl.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoInfo.videoUrl);
        }

        if ((videoInfo.manifest != null) && (!videoInfo.manifest.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoInfo.manifest);
        }

        if ((videoInfo.firstFrame != null) && (!videoInfo.firstFrame.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoInfo.firstFrame);
        }

        if (videoInfo.duration != 0L) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoInfo.duration);
        }

        if (videoInfo.size != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoInfo.size);
        }

        if (videoInfo.width != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoInfo.width);
        }

        if (videoInfo.height != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoInfo.height);
        }

        if (videoInfo.leftRatio != 0.0D) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoInfo.leftRatio);
        }

        if (videoInfo.topRatio != 0.0D) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoInfo.topRatio);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoInfo.widthRatio);
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoInfo.heightRatio);

        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFromJson((PhotoInfo.VideoInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((PhotoInfo.VideoInfo) jsonModel, jSONObject);
    }
}
