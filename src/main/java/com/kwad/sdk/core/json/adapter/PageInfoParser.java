package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PageInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PageInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((PageInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((PageInfo) jsonModel, json);
    }

    private static void parseJson(PageInfo pageInfo, JSONObject json) {
        if (json != null) {
            pageInfo.pageType = json.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject toJson(PageInfo pageInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (pageInfo.pageType != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), pageInfo.pageType);
        }
        return json;
    }
}
