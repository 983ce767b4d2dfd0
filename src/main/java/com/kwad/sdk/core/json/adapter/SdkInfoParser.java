package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.info.model.SdkInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SdkInfoParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
    readFields((SdkInfo) jsonModel, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return writeFields((SdkInfo) jsonModel, jsonObject);
  }

  private static void readFields(SdkInfo sdkInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    sdkInfo.sdkType = jsonObject.optInt(StringDecoder.decode("Bxw="));
    sdkInfo.sdkVersion = jsonObject.optString(StringDecoder.decode("EBk="));
    if (JSONObject.NULL.toString().equals(sdkInfo.sdkVersion)) {
      sdkInfo.sdkVersion = "";
    }
    sdkInfo.extraVersion = jsonObject.optString(StringDecoder.decode("EB8b"));
    if (JSONObject.NULL.toString().equals(sdkInfo.extraVersion)) {
      sdkInfo.extraVersion = "";
    }
  }

  private static JSONObject writeFields(SdkInfo sdkInfo, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    if (sdkInfo.sdkType != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode("Bxw="), sdkInfo.sdkType);
    }
    if (!(sdkInfo.sdkVersion == null || sdkInfo.sdkVersion.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode("EBk="), sdkInfo.sdkVersion);
    }
    if (!(sdkInfo.extraVersion == null || sdkInfo.extraVersion.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode("EB8b"), sdkInfo.extraVersion);
    }
    return jsonObject;
  }
}
