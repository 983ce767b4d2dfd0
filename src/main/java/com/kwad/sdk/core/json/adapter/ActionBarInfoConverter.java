package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ActionBarInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        AdStyleInfo.PlayDetailInfo.ActionBarInfo info = (AdStyleInfo.PlayDetailInfo.ActionBarInfo) model;
        if (json == null) {
            return;
        }
        info.translateBtnShowTime = json.optLong(StringDecoder.decode(""));
        info.lightBtnShowTime = json.optLong(StringDecoder.decode(""));
        info.cardShowTime = json.optLong(StringDecoder.decode(""));
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        AdStyleInfo.PlayDetailInfo.ActionBarInfo info = (AdStyleInfo.PlayDetailInfo.ActionBarInfo) model;
        JSONObject result = json == null ? new JSONObject() : json;
        if (info.translateBtnShowTime != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.translateBtnShowTime);
        }
        if (info.lightBtnShowTime != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.lightBtnShowTime);
        }
        if (info.cardShowTime != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.cardShowTime);
        }
        return result;
    }
}
