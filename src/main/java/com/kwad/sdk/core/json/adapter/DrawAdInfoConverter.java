package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DrawAdInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        AdStyleInfo.PlayDetailInfo.DrawAdInfo info = (AdStyleInfo.PlayDetailInfo.DrawAdInfo) model;
        if (json == null) {
            return;
        }
        info.forcedWatch = json.optBoolean(StringDecoder.decode(""));
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        AdStyleInfo.PlayDetailInfo.DrawAdInfo info = (AdStyleInfo.PlayDetailInfo.DrawAdInfo) model;
        JSONObject result = json == null ? new JSONObject() : json;
        if (info.forcedWatch) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.forcedWatch);
        }
        return result;
    }
}
