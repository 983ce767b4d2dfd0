package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ActivityInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((ActivityInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((ActivityInfo) jsonModel, jsonObject);
    }

    private static void readFields(ActivityInfo activityInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        activityInfo.actTypeId = jsonObject.optInt(StringDecoder.decode(""));
        activityInfo.sceneTypeId = jsonObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(ActivityInfo activityInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int actTypeId = activityInfo.actTypeId;
        if (actTypeId != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), actTypeId);
        }
        int sceneTypeId = activityInfo.sceneTypeId;
        if (sceneTypeId != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), sceneTypeId);
        }
        return jsonObject;
    }
}
