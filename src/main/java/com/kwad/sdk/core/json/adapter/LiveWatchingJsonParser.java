package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.webview.jshandler.live.LiveWatchingStats;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class LiveWatchingJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((LiveWatchingStats) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toFields((LiveWatchingStats) model, json);
    }

    private static void parseFields(LiveWatchingStats liveWatchingStats, JSONObject json) {
        if (json == null) {
            return;
        }
        liveWatchingStats.status = json.optInt(StringDecoder.decode(""));
        liveWatchingStats.totalWatchingDuration = json.optLong(StringDecoder.decode(""));
        liveWatchingStats.watchingUserCount = json.optInt(StringDecoder.decode(""));
        liveWatchingStats.displayWatchingUserCount = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(liveWatchingStats.displayWatchingUserCount)) {
            liveWatchingStats.displayWatchingUserCount = "";
        }
        liveWatchingStats.liveDuration = json.optLong(StringDecoder.decode(""));
        liveWatchingStats.likeUserCount = json.optInt(StringDecoder.decode(""));
        liveWatchingStats.displayLikeUserCount = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(liveWatchingStats.displayLikeUserCount)) {
            liveWatchingStats.displayLikeUserCount = "";
        }
    }

    private static JSONObject toFields(LiveWatchingStats liveWatchingStats, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int status = liveWatchingStats.status;
        if (status != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), status);
        }
        long totalWatchingDuration = liveWatchingStats.totalWatchingDuration;
        if (totalWatchingDuration != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), totalWatchingDuration);
        }
        int watchingUserCount = liveWatchingStats.watchingUserCount;
        if (watchingUserCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), watchingUserCount);
        }
        String displayWatchingUserCount = liveWatchingStats.displayWatchingUserCount;
        if (displayWatchingUserCount != null && !displayWatchingUserCount.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), liveWatchingStats.displayWatchingUserCount);
        }
        long liveDuration = liveWatchingStats.liveDuration;
        if (liveDuration != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), liveDuration);
        }
        int likeUserCount = liveWatchingStats.likeUserCount;
        if (likeUserCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), likeUserCount);
        }
        String displayLikeUserCount = liveWatchingStats.displayLikeUserCount;
        if (displayLikeUserCount != null && !displayLikeUserCount.equals("")) {
            JsonUtils.putValue(json, StringDecoder.decode(""), liveWatchingStats.displayLikeUserCount);
        }
        return json;
    }
}
