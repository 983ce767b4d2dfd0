package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;
import com.kwad.sdk.utils.stats.PlayCountStats;

import org.json.JSONObject;

public final class PlayCountJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((PlayCountStats) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toFields((PlayCountStats) model, json);
    }

    private static void parseFields(PlayCountStats playCountStats, JSONObject json) {
        if (json == null) {
            return;
        }
        playCountStats.playCount = json.optInt(StringDecoder.decode(""));
        playCountStats.validCount = json.optInt(StringDecoder.decode(""));
        playCountStats.endCount = json.optInt(StringDecoder.decode(""));
    }

    private static JSONObject toFields(PlayCountStats playCountStats, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int playCount = playCountStats.playCount;
        if (playCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), playCount);
        }
        int validCount = playCountStats.validCount;
        if (validCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), validCount);
        }
        int endCount = playCountStats.endCount;
        if (endCount != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), endCount);
        }
        return json;
    }
}
