package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.feed.monitor.FeedWebViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class FeedWebViewInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFeedWebViewInfo((FeedWebViewInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFeedWebViewInfo((FeedWebViewInfo) jsonModel, jSONObject);
    }

    private static void parseFeedWebViewInfo(FeedWebViewInfo feedWebViewInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            feedWebViewInfo.event = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(feedWebViewInfo.event)) {
                feedWebViewInfo.event = "";
            }
            feedWebViewInfo.url = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(feedWebViewInfo.url)) {
                feedWebViewInfo.url = "";
            }
            feedWebViewInfo.sceneId = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(feedWebViewInfo.sceneId)) {
                feedWebViewInfo.sceneId = "";
            }
            feedWebViewInfo.durationMs = jSONObject.optLong(StringDecoder.decode(""));
            feedWebViewInfo.timeType = jSONObject.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeFeedWebViewInfo(FeedWebViewInfo feedWebViewInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (feedWebViewInfo.event != null && !feedWebViewInfo.event.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedWebViewInfo.event);
        }
        if (feedWebViewInfo.url != null && !feedWebViewInfo.url.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedWebViewInfo.url);
        }
        if (feedWebViewInfo.sceneId != null && !feedWebViewInfo.sceneId.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedWebViewInfo.sceneId);
        }
        if (feedWebViewInfo.durationMs != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedWebViewInfo.durationMs);
        }
        if (feedWebViewInfo.timeType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), feedWebViewInfo.timeType);
        }
        return jSONObject;
    }
}
