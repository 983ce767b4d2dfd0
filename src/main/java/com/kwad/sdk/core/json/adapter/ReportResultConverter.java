package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.result.ReportResult;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ReportResultConverter implements JsonParser {
    private static void parseFields(ReportResult reportResult, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        reportResult.code = jsonObject.optInt(StringDecoder.decode(""));
        reportResult.msg = jsonObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportResult.msg)) {
            reportResult.msg = "";
        }
    }

    private static JSONObject writeFields(ReportResult reportResult, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int code = reportResult.code;
        if (code != 0) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), code);
        }
        String msg = reportResult.msg;
        if (msg != null && !msg.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode(""), reportResult.msg);
        }
        return jsonObject;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((ReportResult) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((ReportResult) jsonModel, jsonObject);
    }
}
