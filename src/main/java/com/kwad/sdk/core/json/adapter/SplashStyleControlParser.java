package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SplashStyleControlParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseSplashStyleControl((StatusInfo.SplashStyleControl) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toSplashStyleControlJson((StatusInfo.SplashStyleControl) jsonModel, jsonObject);
    }

    private static void parseSplashStyleControl(StatusInfo.SplashStyleControl splashStyleControl, JSONObject jsonObject) {
        if (jsonObject != null) {
            splashStyleControl.disableShake = jsonObject.optBoolean(StringDecoder.decode(""));
            splashStyleControl.disableRotate = jsonObject.optBoolean(StringDecoder.decode(""));
            splashStyleControl.disableSlide = jsonObject.optBoolean(StringDecoder.decode(""));
        }
    }

    private static JSONObject toSplashStyleControlJson(StatusInfo.SplashStyleControl splashStyleControl, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (splashStyleControl.disableShake) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), splashStyleControl.disableShake);
        }
        if (splashStyleControl.disableRotate) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), splashStyleControl.disableRotate);
        }
        if (splashStyleControl.disableSlide) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), splashStyleControl.disableSlide);
        }
        return jsonObject;
    }
}
