package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class InstalledActivateInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel object, JSONObject jsonObject) {
        readFields((AdMatrixInfo.InstalledActivateInfo) object, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel object, JSONObject jsonObject) {
        return writeFields((AdMatrixInfo.InstalledActivateInfo) object, jsonObject);
    }

    private static void readFields(AdMatrixInfo.InstalledActivateInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        object.cardSwitch = jsonObject.optBoolean(StringDecoder.decode(""));
        object.showTime = jsonObject.optLong(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(AdMatrixInfo.InstalledActivateInfo object, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }

        if (object.cardSwitch) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.cardSwitch);
        }

        if (object.showTime != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), object.showTime);
        }

        return jsonObject;
    }
}
