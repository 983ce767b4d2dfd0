package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class VideoPlayerStatusJson implements JsonParser<VideoPlayerStatus> {
    @Override
    public final void parseJson(VideoPlayerStatus videoPlayerStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        videoPlayerStatus.mVideoPlayerType = json.optInt(StringDecoder.decode(""));
        // the default behavior is parsed from an encoded number
        videoPlayerStatus.mVideoPlayerBehavior = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
    }

    @Override
    public final JSONObject toJson(VideoPlayerStatus videoPlayerStatus, JSONObject json) {
        JSONObject result = json == null ? new JSONObject() : json;
        int playerType = videoPlayerStatus.mVideoPlayerType;
        if (playerType != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), playerType);
        }
        JsonUtils.putValue(result, StringDecoder.decode(""), videoPlayerStatus.mVideoPlayerBehavior);
        return result;
    }
}
