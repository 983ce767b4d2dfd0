package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SceneImplParser implements JsonParser {
  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
    readFields((SceneImpl) jsonModel, jsonObject);
  }

  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
    return writeFields((SceneImpl) jsonModel, jsonObject);
  }

  private static void readFields(SceneImpl sceneImpl, JSONObject jsonObject) {
    if (jsonObject == null) {
      return;
    }
    JSONObject urlPackageJson = jsonObject.optJSONObject(StringDecoder.decode(""));
    sceneImpl.urlPackage = new URLPackage();
    sceneImpl.urlPackage.parseJson(urlPackageJson);
    sceneImpl.posId = jsonObject.optLong(StringDecoder.decode(""));
    sceneImpl.entryScene = jsonObject.optLong(StringDecoder.decode(""));
    sceneImpl.adNum = jsonObject.optInt(StringDecoder.decode(""));
    sceneImpl.action = jsonObject.optInt(StringDecoder.decode(""));
    sceneImpl.width = jsonObject.optInt(StringDecoder.decode(""));
    sceneImpl.height = jsonObject.optInt(StringDecoder.decode(""));
    sceneImpl.adStyle = jsonObject.optInt(StringDecoder.decode(""));
    sceneImpl.screenOrientation = jsonObject.optInt(StringDecoder.decode(""));
    JSONObject adLabelJson = jsonObject.optJSONObject(StringDecoder.decode(""));
    sceneImpl.mKsAdLabel = new AdLabelImpl();
    sceneImpl.mKsAdLabel.parseJson(adLabelJson);
    JSONObject splashExtraDataJson = jsonObject.optJSONObject(StringDecoder.decode(""));
    sceneImpl.splashExtraData = new SplashExtraDataImpl();
    sceneImpl.splashExtraData.parseJson(splashExtraDataJson);
    JSONObject nativeAdExtraDataJson = jsonObject.optJSONObject(StringDecoder.decode(""));
    sceneImpl.nativeAdExtraData = new NativeAdExtraDataImpl();
    sceneImpl.nativeAdExtraData.parseJson(nativeAdExtraDataJson);
    sceneImpl.promoteId = jsonObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(sceneImpl.promoteId)) {
      sceneImpl.promoteId = "";
    }
    sceneImpl.comment = jsonObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(sceneImpl.comment)) {
      sceneImpl.comment = "";
    }
    sceneImpl.userCommRateBuying = jsonObject.optLong(StringDecoder.decode(""));
    sceneImpl.userCommRateSharing = jsonObject.optLong(StringDecoder.decode(""));
    sceneImpl.backUrl = jsonObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(sceneImpl.backUrl)) {
      sceneImpl.backUrl = "";
    }
    sceneImpl.bidResponse = jsonObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(sceneImpl.bidResponse)) {
      sceneImpl.bidResponse = "";
    }
    sceneImpl.bidResponseV2 = jsonObject.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(sceneImpl.bidResponseV2)) {
      sceneImpl.bidResponseV2 = "";
    }
  }

  private static JSONObject writeFields(SceneImpl sceneImpl, JSONObject jsonObject) {
    if (jsonObject == null) {
      jsonObject = new JSONObject();
    }
    JsonUtils.putModel(jsonObject, StringDecoder.decode(""), sceneImpl.urlPackage);
    if (sceneImpl.posId != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), sceneImpl.posId);
    }
    if (sceneImpl.entryScene != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), sceneImpl.entryScene);
    }
    if (sceneImpl.adNum != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), sceneImpl.adNum);
    }
    if (sceneImpl.action != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), sceneImpl.action);
    }
    if (sceneImpl.width != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), sceneImpl.width);
    }
    if (sceneImpl.height != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), sceneImpl.height);
    }
    if (sceneImpl.adStyle != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), sceneImpl.adStyle);
    }
    if (sceneImpl.screenOrientation != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), sceneImpl.screenOrientation);
    }
    JsonUtils.putModel(jsonObject, StringDecoder.decode(""), sceneImpl.mKsAdLabel);
    JsonUtils.putModel(jsonObject, StringDecoder.decode(""), sceneImpl.splashExtraData);
    JsonUtils.putModel(jsonObject, StringDecoder.decode(""), sceneImpl.nativeAdExtraData);
    if (!(sceneImpl.promoteId == null || sceneImpl.promoteId.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), sceneImpl.promoteId);
    }
    if (!(sceneImpl.comment == null || sceneImpl.comment.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), sceneImpl.comment);
    }
    if (sceneImpl.userCommRateBuying != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), sceneImpl.userCommRateBuying);
    }
    if (sceneImpl.userCommRateSharing != 0) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), sceneImpl.userCommRateSharing);
    }
    if (!(sceneImpl.backUrl == null || sceneImpl.backUrl.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), sceneImpl.backUrl);
    }
    if (!(sceneImpl.bidResponse == null || sceneImpl.bidResponse.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), sceneImpl.bidResponse);
    }
    if (!(sceneImpl.bidResponseV2 == null || sceneImpl.bidResponseV2.equals(""))) {
      JsonUtils.putValue(jsonObject, StringDecoder.decode(""), sceneImpl.bidResponseV2);
    }
    return jsonObject;
  }
}
