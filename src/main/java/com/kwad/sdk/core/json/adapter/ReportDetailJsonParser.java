package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.ReportDetail;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

/**
 * Reads {@link ReportDetail} fields from JSON and writes them back, leaving out zero and empty values.
 */
public final class ReportDetailJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        ReportDetail reportDetail = (ReportDetail) jsonModel;
        if (jSONObject == null) {
            return;
        }
        reportDetail.llsid = jSONObject.optLong(StringDecoder.decode(""));
        reportDetail.creativeId = jSONObject.optLong(StringDecoder.decode(""));
        reportDetail.score = jSONObject.optInt(StringDecoder.decode(""));
        reportDetail.outcomeType = jSONObject.optInt(StringDecoder.decode(""));
        reportDetail.source = jSONObject.optString(StringDecoder.decode(""));
        if (JSONObject.NULL.toString().equals(reportDetail.source)) {
            reportDetail.source = "";
        }
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        ReportDetail reportDetail = (ReportDetail) jsonModel;
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (reportDetail.llsid != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportDetail.llsid);
        }
        if (reportDetail.creativeId != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportDetail.creativeId);
        }
        if (reportDetail.score != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportDetail.score);
        }
        if (reportDetail.outcomeType != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportDetail.outcomeType);
        }
        String str = reportDetail.source;
        if (!(str == null || str.equals(""))) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), reportDetail.source);
        }
        return jSONObject;
    }
}
