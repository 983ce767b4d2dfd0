package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class DownloadTextsConverter implements JsonParser {
    @Override
    public final void parseJson(JsonModel model, JSONObject json) {
        AdMatrixInfo.DownloadTexts texts = (AdMatrixInfo.DownloadTexts) model;
        if (json == null) {
            return;
        }
        texts.adActionDescription = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(texts.adActionDescription)) {
            texts.adActionDescription = "";
        }
        texts.installAppLabel = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(texts.installAppLabel)) {
            texts.installAppLabel = "";
        }
        texts.openAppLabel = json.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(texts.openAppLabel)) {
            texts.openAppLabel = "";
        }
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        AdMatrixInfo.DownloadTexts texts = (AdMatrixInfo.DownloadTexts) model;
        JSONObject result = json == null ? new JSONObject() : json;
        if (texts.adActionDescription != null && !texts.adActionDescription.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), texts.adActionDescription);
        }
        if (texts.installAppLabel != null && !texts.installAppLabel.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), texts.installAppLabel);
        }
        if (texts.openAppLabel != null && !texts.openAppLabel.equals("")) {
            JsonUtils.putValue(result, StringDecoder.decode(""), texts.openAppLabel);
        }
        return result;
    }
}
