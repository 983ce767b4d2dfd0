package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.event.ConfigReporter.FilterConfig;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StringListConverter implements JsonParser {
    @Override
    public final void parseJson(final JsonModel instance, final JSONObject jsonObject) {
        readFields((FilterConfig) instance, jsonObject);
    }

    @Override
    public final JSONObject toJson(final JsonModel instance, final JSONObject jsonObject) {
        return writeFields((FilterConfig) instance, jsonObject);
    }

    private static void readFields(FilterConfig instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        instance.filterKeywords = new ArrayList<>();
        JSONArray optJSONArray = jsonObject.optJSONArray(StringDecoder.decode("AQMMTQ0+DBZa"));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                instance.filterKeywords.add((String) optJSONArray.opt(i));
            }
        }
    }

    private static JSONObject writeFields(FilterConfig instance, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        JsonUtils.putValue(jsonObject, StringDecoder.decode("AQMMTQ0+DBZa"), instance.filterKeywords);
        return jsonObject;
    }
}
