package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.core.page.style.PageStyleParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PageStyleJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        parseFields((PageStyleParams) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toFields((PageStyleParams) model, json);
    }

    private static void parseFields(PageStyleParams pageStyleParams, JSONObject json) {
        if (json == null) {
            return;
        }
        pageStyleParams.adStyle = json.optInt(StringDecoder.decode(""));
        pageStyleParams.style = json.optInt(StringDecoder.decode(""));
    }

    private static JSONObject toFields(PageStyleParams pageStyleParams, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int adStyle = pageStyleParams.adStyle;
        if (adStyle != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), adStyle);
        }
        int style = pageStyleParams.style;
        if (style != 0) {
            JsonUtils.putValue(json, StringDecoder.decode(""), style);
        }
        return json;
    }
}
