package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class MatrixTemplateJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        readFields((AdMatrixInfo.MatrixTemplate) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((AdMatrixInfo.MatrixTemplate) jsonModel, jsonObject);
    }

    private static void readFields(AdMatrixInfo.MatrixTemplate matrixTemplate, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        matrixTemplate.templateUrl = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(matrixTemplate.templateUrl)) {
            matrixTemplate.templateUrl = "";
        }
        matrixTemplate.templateVersion = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(matrixTemplate.templateVersion)) {
            matrixTemplate.templateVersion = "";
        }
        matrixTemplate.templateVersionCode = jsonObject.optLong(StringDecoder.decode(""));
        matrixTemplate.templateMd5 = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(matrixTemplate.templateMd5)) {
            matrixTemplate.templateMd5 = "";
        }
    }

    private static JSONObject writeFields(AdMatrixInfo.MatrixTemplate matrixTemplate, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String templateUrl = matrixTemplate.templateUrl;
        if (templateUrl != null && !templateUrl.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), matrixTemplate.templateUrl);
        }
        String templateVersion = matrixTemplate.templateVersion;
        if (templateVersion != null && !templateVersion.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), matrixTemplate.templateVersion);
        }
        long templateVersionCode = matrixTemplate.templateVersionCode;
        if (templateVersionCode != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), templateVersionCode);
        }
        String templateMd5 = matrixTemplate.templateMd5;
        if (templateMd5 != null && !templateMd5.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), matrixTemplate.templateMd5);
        }
        return jsonObject;
    }
}
