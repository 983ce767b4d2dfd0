package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.count.ReportCountInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ReportCountInfoJsonParser implements JsonParser {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readReportCountInfo((ReportCountInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeReportCountInfo((ReportCountInfo) jsonModel, jSONObject);
    }

    private static void readReportCountInfo(ReportCountInfo reportCountInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        reportCountInfo.showCount = jSONObject.optInt(StringDecoder.decode(""));
        reportCountInfo.clickCount = jSONObject.optInt(StringDecoder.decode(""));
    }

    private static JSONObject writeReportCountInfo(ReportCountInfo reportCountInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (reportCountInfo.showCount != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportCountInfo.showCount);
        }
        if (reportCountInfo.clickCount != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportCountInfo.clickCount);
        }
        return jSONObject;
    }
}
