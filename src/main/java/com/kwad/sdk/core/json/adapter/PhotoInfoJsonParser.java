package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class PhotoInfoJsonParser implements JsonParser {
    private static void readFrom(PhotoInfo photoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        photoInfo.mOriginJString = jSONObject.optString(StringDecoder.decode(""));
        // optString returns the text "null" for a JSON null value
        if (JSONObject.NULL.toString().equals(photoInfo.mOriginJString)) {
            photoInfo.mOriginJString = "";
        }
        photoInfo.baseInfo = new PhotoInfo.BaseInfo();
        photoInfo.baseInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
        photoInfo.videoInfo = new PhotoInfo.VideoInfo();
        photoInfo.videoInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("")));
    }

    private static JSONObject writeTo(PhotoInfo photoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (photoInfo.mOriginJString != null && !photoInfo.mOriginJString.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), photoInfo.mOriginJString);
        }
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), photoInfo.baseInfo);
        JsonUtils.putModel(jSONObject, StringDecoder.decode(""), photoInfo.videoInfo);
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFrom((PhotoInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeTo((PhotoInfo) jsonModel, jSONObject);
    }
}
