package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.video.stats.VideoStats.VideoLoadResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class VideoLoadResultJsonParser
        implements JsonParser {
    private static void parseFromJson(VideoLoadResult videoLoadResult, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }

        videoLoadResult.code = jSONObject.optInt(StringDecoder.decode(""));
        videoLoadResult.msg = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(videoLoadResult.msg)) {
            videoLoadResult.msg = "";
        }

        videoLoadResult.videoUrl = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(videoLoadResult.videoUrl)) {
            videoLoadResult.videoUrl = "";
        }

        videoLoadResult.llsid = jSONObject.optLong(StringDecoder.decode(""));
        videoLoadResult.creativeId = jSONObject.optLong(StringDecoder.decode(""));
        videoLoadResult.photoId = jSONObject.optLong(StringDecoder.decode(""));

        videoLoadResult.sessionId = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(videoLoadResult.sessionId)) {
            videoLoadResult.sessionId = "";
        }
    }

    private static JSONObject toJson(VideoLoadResult videoLoadResult, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }

        if (videoLoadResult.code != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoLoadResult.code);
        }
        if ((videoLoadResult.msg != null) && (!videoLoadResult.msg.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoLoadResult.msg);
        }
        if ((videoLoadResult.videoUrl != null) && (!videoLoadResult.videoUrl.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoLoadResult.videoUrl);
        }
        if (videoLoadResult.llsid != 0L) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoLoadResult.llsid);
        }
        if (videoLoadResult.creativeId != 0L) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoLoadResult.creativeId);
        }
        if (videoLoadResult.photoId != 0L) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoLoadResult.photoId);
        }
        if ((videoLoadResult.sessionId != null) && (!videoLoadResult.sessionId.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), videoLoadResult.sessionId);
        }

        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFromJson((VideoLoadResult) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((VideoLoadResult) jsonModel, jSONObject);
    }
}
