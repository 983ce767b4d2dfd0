package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class MatrixTagJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdMatrixInfo.MatrixTag) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdMatrixInfo.MatrixTag) jsonModel, jsonObject);
    }

    private static void readFields(AdMatrixInfo.MatrixTag matrixTag, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        matrixTag.styleId = jsonObject.optInt(StringDecoder.decode(""));
        matrixTag.type = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(matrixTag.type)) {
            matrixTag.type = "";
        }
        matrixTag.isHide = jsonObject.optBoolean(StringDecoder.decode(""));
    }

    private static JSONObject writeFields(AdMatrixInfo.MatrixTag matrixTag, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int styleId = matrixTag.styleId;
        if (styleId != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), styleId);
        }
        String type = matrixTag.type;
        if (type != null && !type.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), matrixTag.type);
        }
        boolean isHide = matrixTag.isHide;
        if (isHide) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), isHide);
        }
        return jsonObject;
    }
}
