package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ReportInfoConverter implements JsonParser {
    private static void parseFields(ReportInfo reportInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        reportInfo.value = jsonObject.optString(StringDecoder.decode("DwAK"));
        if (JSONObject.NULL.toString().equals(reportInfo.value)) {
            reportInfo.value = "";
        }
    }

    private static JSONObject writeFields(ReportInfo reportInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String value = reportInfo.value;
        if (value != null && !value.equals("")) {
            JsonUtils.putValue(jsonObject, StringDecoder.decode("DwAK"), reportInfo.value);
        }
        return jsonObject;
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseFields((ReportInfo) jsonModel, jsonObject);
    }

    @Override // com.kwad.sdk.core.JsonParser
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return writeFields((ReportInfo) jsonModel, jsonObject);
    }
}
