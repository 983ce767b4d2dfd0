package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class FeedAdInfoConverter implements JsonParser {
    private static void parseFields(AdStyleInfo.FeedAdInfo feedAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        feedAdInfo.templateConfig = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(feedAdInfo.templateConfig)) {
            feedAdInfo.templateConfig = "";
        }
        feedAdInfo.heightRatio = jsonObject.optDouble(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(AdStyleInfo.FeedAdInfo feedAdInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String templateConfig = feedAdInfo.templateConfig;
        if (templateConfig != null && !templateConfig.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), feedAdInfo.templateConfig);
        }
        double heightRatio = feedAdInfo.heightRatio;
        if (heightRatio != 0.0d) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), heightRatio);
        }
        return jsonObject;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((AdStyleInfo.FeedAdInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdStyleInfo.FeedAdInfo) jsonModel, jsonObject);
    }
}
