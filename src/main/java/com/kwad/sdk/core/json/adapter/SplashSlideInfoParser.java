package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SplashSlideInfoParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseSplashSlideInfo((AdMatrixInfo.SplashSlideInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toSplashSlideInfoJson((AdMatrixInfo.SplashSlideInfo) jsonModel, jsonObject);
    }

    private static void parseSplashSlideInfo(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject jsonObject) {
        if (jsonObject != null) {
            splashSlideInfo.title = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(splashSlideInfo.title)) {
                splashSlideInfo.title = "";
            }
            splashSlideInfo.subtitle = jsonObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(splashSlideInfo.subtitle)) {
                splashSlideInfo.subtitle = "";
            }
            splashSlideInfo.style = jsonObject.optInt(StringDecoder.decode(""));
            splashSlideInfo.convertDistance = jsonObject.optInt(StringDecoder.decode(""));
            splashSlideInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
            splashSlideInfo.downloadTexts.parseJson(jsonObject.optJSONObject(StringDecoder.decode("")));
        }
    }

    private static JSONObject toSplashSlideInfoJson(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (splashSlideInfo.title != null && !splashSlideInfo.title.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), splashSlideInfo.title);
        }
        if (splashSlideInfo.subtitle != null && !splashSlideInfo.subtitle.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), splashSlideInfo.subtitle);
        }
        if (splashSlideInfo.style != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), splashSlideInfo.style);
        }
        if (splashSlideInfo.convertDistance != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), splashSlideInfo.convertDistance);
        }
        JsonUtils.putModel(jsonObject, StringDecoder.decode(""), splashSlideInfo.downloadTexts);
        return jsonObject;
    }
}
