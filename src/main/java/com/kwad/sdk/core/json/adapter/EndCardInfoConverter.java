package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class EndCardInfoConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        AdMatrixInfo.EndCardInfo info = (AdMatrixInfo.EndCardInfo) model;
        if (json == null) {
            return;
        }
        info.cardShowPlayCount = json.optInt(StringDecoder.decode(""));
        info.cardType = json.optInt(StringDecoder.decode(""));
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        AdMatrixInfo.EndCardInfo info = (AdMatrixInfo.EndCardInfo) model;
        JSONObject result = json == null ? new JSONObject() : json;
        if (info.cardShowPlayCount != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.cardShowPlayCount);
        }
        if (info.cardType != 0) {
            JsonUtils.putValue(result, StringDecoder.decode(""), info.cardType);
        }
        return result;
    }
}
