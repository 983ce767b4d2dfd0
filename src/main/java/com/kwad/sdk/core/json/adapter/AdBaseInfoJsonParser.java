package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdPositionInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class AdBaseInfoJsonParser implements JsonParser {
    private static void readFrom(AdPositionInfo positionInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        positionInfo.posId = jSONObject.optLong(StringDecoder.decode(""));
        positionInfo.adNum = jSONObject.optInt(StringDecoder.decode(""));
        positionInfo.enabled = jSONObject.optBoolean(StringDecoder.decode(""));
        // the two fields below fall back to non-zero defaults when missing
        positionInfo.intervalTime = jSONObject.optLong(StringDecoder.decode(""), new Long(StringDecoder.decode("")).longValue());
        positionInfo.loadType = jSONObject.optInt(StringDecoder.decode(""));
        positionInfo.maxCount = jSONObject.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
    }

    private static JSONObject writeTo(AdPositionInfo positionInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (positionInfo.posId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), positionInfo.posId);
        }
        if (positionInfo.adNum != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), positionInfo.adNum);
        }
        if (positionInfo.enabled) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), positionInfo.enabled);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), positionInfo.intervalTime);
        if (positionInfo.loadType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), positionInfo.loadType);
        }
        JsonUtils.putValue(jSONObject, StringDecoder.decode(""), positionInfo.maxCount);
        return jSONObject;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFrom((AdPositionInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeTo((AdPositionInfo) jsonModel, jSONObject);
    }
}
