package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.commercial.log.ReportExtras;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class ReportExtrasJsonHolder implements JsonParser {
  private static void readReportExtras(ReportExtras reportExtras, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    reportExtras.extraName = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(reportExtras.extraName))) {
      reportExtras.extraName = "";
    }
    reportExtras.extraData = jsonObject.optString(StringDecoder.decode(""));
    if ((JSONObject.NULL.toString().equals(reportExtras.extraData))) {
      reportExtras.extraData = "";
    }
  }

  private static JSONObject writeReportExtras(ReportExtras reportExtras, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    String str = reportExtras.extraName;
    if ((str != null) && (!str.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), reportExtras.extraName);
    }
    str = reportExtras.extraData;
    if ((str != null) && (!str.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), reportExtras.extraData);
    }
    return jsonObject;
  }

  @Override
  public final void parseJson(JsonModel model, JSONObject jsonObject) {
    readReportExtras((ReportExtras) model, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
    return writeReportExtras((ReportExtras) model, jsonObject);
  }
}
