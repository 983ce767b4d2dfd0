package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.video.stats.VideoStats.VideoPlayData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class VideoPlayDataJsonParser
        implements JsonParser {
    private static void parseFromJson(VideoPlayData videoPlayData, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }

        videoPlayData.startPosition =
                jSONObject.optLong(StringDecoder.decode(""));

        videoPlayData.endPosition =
                jSONObject.optLong(StringDecoder.decode(""));

        videoPlayData.videoDuration = jSONObject.optLong(StringDecoder.decode(""));

        videoPlayData.playCount = jSONObject.optInt(StringDecoder.decode(""));
        videoPlayData.videoUrl = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(videoPlayData.videoUrl)) {
            videoPlayData.videoUrl = "";
        }

        videoPlayData.llsid = jSONObject.optLong(StringDecoder.decode(""));
        videoPlayData.creativeId = jSONObject.optLong(StringDecoder.decode(""));
        videoPlayData.photoId = jSONObject.optLong(StringDecoder.decode(""));

        videoPlayData.sessionId = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(videoPlayData.sessionId)) {
            videoPlayData.sessionId = "";
        }
    }

    private static JSONObject toJson(VideoPlayData videoPlayData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }

        if (videoPlayData.startPosition != 0L) {
            JsonUtils.putValue(
                    jSONObject, StringDecoder.decode(""), videoPlayData.startPosition);
        }

        if (videoPlayData.endPosition != 0L) {
            JsonUtils.putValue(
                    jSONObject, StringDecoder.decode(""), videoPlayData.endPosition);
        }

        if (videoPlayData.videoDuration != 0L) {
            JsonUtils.putValue(
                    jSONObject, StringDecoder.decode(""), videoPlayData.videoDuration);
        }

        if (videoPlayData.playCount != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoPlayData.playCount);
        }
        if ((videoPlayData.videoUrl != null) && (!videoPlayData.videoUrl.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoPlayData.videoUrl);
        }
        if (videoPlayData.llsid != 0L) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoPlayData.llsid);
        }
        if (videoPlayData.creativeId != 0L) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoPlayData.creativeId);
        }
        if (videoPlayData.photoId != 0L) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoPlayData.photoId);
        }
        if ((videoPlayData.sessionId != null) && (!videoPlayData.sessionId.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoPlayData.sessionId);
        }

        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFromJson((VideoPlayData) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((VideoPlayData) jsonModel, jSONObject);
    }
}
