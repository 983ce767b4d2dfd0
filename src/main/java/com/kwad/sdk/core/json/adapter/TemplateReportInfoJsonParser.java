package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.report.extra.AdReportExtra;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class TemplateReportInfoJsonParser implements JsonParser {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readTemplateReportInfo((AdReportExtra) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeTemplateReportInfo((AdReportExtra) jsonModel, jSONObject);
    }

    private static void readTemplateReportInfo(AdReportExtra adReportExtra, JSONObject jSONObject) {
        if (jSONObject != null) {
            adReportExtra.templateId = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(adReportExtra.templateId)) {
                adReportExtra.templateId = "";
            }
            adReportExtra.templateName = jSONObject.optString(StringDecoder.decode(""));
            if (JSONObject.NULL.toString().equals(adReportExtra.templateName)) {
                adReportExtra.templateName = "";
            }
            adReportExtra.clickCount = jSONObject.optInt(StringDecoder.decode(""));
            adReportExtra.closeCount = jSONObject.optInt(StringDecoder.decode(""));
            adReportExtra.showCount = jSONObject.optInt(StringDecoder.decode(""));
            adReportExtra.impressionCount = jSONObject.optInt(StringDecoder.decode(""));
            adReportExtra.errorCount = jSONObject.optInt(StringDecoder.decode(""));
        }
    }

    private static JSONObject writeTemplateReportInfo(AdReportExtra adReportExtra, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adReportExtra.templateId != null && !adReportExtra.templateId.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReportExtra.templateId);
        }
        if (adReportExtra.templateName != null && !adReportExtra.templateName.equals("")) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReportExtra.templateName);
        }
        if (adReportExtra.clickCount != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReportExtra.clickCount);
        }
        if (adReportExtra.closeCount != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReportExtra.closeCount);
        }
        if (adReportExtra.showCount != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReportExtra.showCount);
        }
        if (adReportExtra.impressionCount != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReportExtra.impressionCount);
        }
        if (adReportExtra.errorCount != 0) {
            JsonUtils.putValue(jSONObject, StringDecoder.decode(""), adReportExtra.errorCount);
        }
        return jSONObject;
    }
}
