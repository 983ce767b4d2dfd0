package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdFeedInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseAdFeedInfo((AdInfo.AdFeedInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsonAdFeedInfo((AdInfo.AdFeedInfo) jsonModel, jSONObject);
    }

    private static void parseAdFeedInfo(AdInfo.AdFeedInfo adFeedInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adFeedInfo.videoSoundType = jSONObject.optInt(StringDecoder.decode(""));
        adFeedInfo.videoAutoPlayType = jSONObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject toJsonAdFeedInfo(AdInfo.AdFeedInfo adFeedInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adFeedInfo.videoSoundType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adFeedInfo.videoSoundType);
        }
        if (adFeedInfo.videoAutoPlayType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adFeedInfo.videoAutoPlayType);
        }
        return jSONObject;
    }
}
