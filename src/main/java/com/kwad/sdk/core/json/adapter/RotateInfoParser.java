package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RotateInfoParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
    readFields((AdMatrixInfo.RotateInfo) jsonModel, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return writeFields((AdMatrixInfo.RotateInfo) jsonModel, jsonObject);
  }

  private static void readFields(AdMatrixInfo.RotateInfo rotateInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    rotateInfo.title = jsonObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(rotateInfo.title)) {
      rotateInfo.title = "";
    }
    rotateInfo.subTitle = jsonObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(rotateInfo.subTitle)) {
      rotateInfo.subTitle = "";
    }
    JSONObject downloadTextsJson = jsonObject.optJSONObject(StringDecoder.decode(""));
    rotateInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
    rotateInfo.downloadTexts.parseJson(downloadTextsJson);
    JSONObject xJson = jsonObject.optJSONObject(StringDecoder.decode(""));
    rotateInfo.x = new AdMatrixInfo.RotateDegreeInfo();
    rotateInfo.x.parseJson(xJson);
    JSONObject yJson = jsonObject.optJSONObject(StringDecoder.decode(""));
    rotateInfo.y = new AdMatrixInfo.RotateDegreeInfo();
    rotateInfo.y.parseJson(yJson);
    JSONObject zJson = jsonObject.optJSONObject(StringDecoder.decode(""));
    rotateInfo.z = new AdMatrixInfo.RotateDegreeInfo();
    rotateInfo.z.parseJson(zJson);
  }

  private static JSONObject writeFields(AdMatrixInfo.RotateInfo rotateInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    if (!(rotateInfo.title == null || rotateInfo.title.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rotateInfo.title);
    }
    if (!(rotateInfo.subTitle == null || rotateInfo.subTitle.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rotateInfo.subTitle);
    }
    JsonUtils.putModel(jsonObject, StringDecoder.decode(""), rotateInfo.downloadTexts);
    JsonUtils.putModel(jsonObject, StringDecoder.decode(""), rotateInfo.x);
    JsonUtils.putModel(jsonObject, StringDecoder.decode(""), rotateInfo.y);
    JsonUtils.putModel(jsonObject, StringDecoder.decode(""), rotateInfo.z);
    return jsonObject;
  }
}
