package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RotateDegreeInfoParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
    readFields((AdMatrixInfo.RotateDegreeInfo) jsonModel, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return writeFields((AdMatrixInfo.RotateDegreeInfo) jsonModel, jsonObject);
  }

  private static void readFields(AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    rotateDegreeInfo.rotateDegree = jsonObject.optInt(StringDecoder.decode(""));
    rotateDegreeInfo.direction = jsonObject.optInt(StringDecoder.decode(""));
  }

  private static JSONObject writeFields(AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    if (rotateDegreeInfo.rotateDegree != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rotateDegreeInfo.rotateDegree);
    }
    if (rotateDegreeInfo.direction != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), rotateDegreeInfo.direction);
    }
    return jsonObject;
  }
}
