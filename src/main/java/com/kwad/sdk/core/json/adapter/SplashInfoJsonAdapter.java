package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class SplashInfoJsonAdapter implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    readSplashInfo((AdInfo.AdSplashInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeSplashInfo((AdInfo.AdSplashInfo)model, json);
  }
  
  private static void readSplashInfo(AdInfo.AdSplashInfo info, JSONObject json) {
    if (json == null)
      return; 
    info.logoPosition = json.optInt(StringDecoder.decode(""), (new Integer(StringDecoder.decode(""))).intValue());
    info.mute = json.optInt(StringDecoder.decode(""), (new Integer(StringDecoder.decode(""))).intValue());
    info.skipType = json.optInt(StringDecoder.decode(""));
    info.skipTips = json.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(info.skipTips))
      info.skipTips = ""; 
    info.speakerMuteIconUrl = json.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(info.speakerMuteIconUrl))
      info.speakerMuteIconUrl = ""; 
    info.speakerIconUrl = json.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(info.speakerIconUrl))
      info.speakerIconUrl = ""; 
    info.imageDisplaySecond = json.optInt(StringDecoder.decode(""), (new Integer(StringDecoder.decode(""))).intValue());
    info.videoDisplaySecond = json.optInt(StringDecoder.decode(""), (new Integer(StringDecoder.decode(""))).intValue());
    info.countdownShow = json.optInt(StringDecoder.decode(""));
    info.fullScreenClickSwitch = json.optInt(StringDecoder.decode(""));
    info.skipButtonPosition = json.optInt(StringDecoder.decode(""));
    info.splashShowClickButtonSwitch = json.optInt(StringDecoder.decode(""), (new Integer(StringDecoder.decode(""))).intValue());
    info.skipSecond = json.optInt(StringDecoder.decode(""));
    info.impressionStatisticalChangeSwitch = json.optBoolean(StringDecoder.decode(""));
    info.impressionLimitSize = json.optDouble(StringDecoder.decode(""));
    info.cutRuleInfo = new AdInfo.CutRuleInfo();
    info.cutRuleInfo.parseJson(json.optJSONObject(StringDecoder.decode("")));
  }
  
  private static JSONObject writeSplashInfo(AdInfo.AdSplashInfo info, JSONObject json) {
    JSONObject result = json;
    if (json == null)
      result = new JSONObject(); 
    JsonUtils.putValue(result, StringDecoder.decode(""), info.logoPosition);
    JsonUtils.putValue(result, StringDecoder.decode(""), info.mute);
    if (info.skipType != 0)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.skipType); 
    String str = info.skipTips;
    if (str != null && !str.equals(""))
      JsonUtils.putValue(result, StringDecoder.decode(""), info.skipTips); 
    str = info.speakerMuteIconUrl;
    if (str != null && !str.equals(""))
      JsonUtils.putValue(result, StringDecoder.decode(""), info.speakerMuteIconUrl); 
    str = info.speakerIconUrl;
    if (str != null && !str.equals(""))
      JsonUtils.putValue(result, StringDecoder.decode(""), info.speakerIconUrl); 
    JsonUtils.putValue(result, StringDecoder.decode(""), info.imageDisplaySecond);
    JsonUtils.putValue(result, StringDecoder.decode(""), info.videoDisplaySecond);
    if (info.countdownShow != 0)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.countdownShow); 
    if (info.fullScreenClickSwitch != 0)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.fullScreenClickSwitch); 
    if (info.skipButtonPosition != 0)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.skipButtonPosition); 
    JsonUtils.putValue(result, StringDecoder.decode(""), info.splashShowClickButtonSwitch);
    if (info.skipSecond != 0)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.skipSecond); 
    if (info.impressionStatisticalChangeSwitch)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.impressionStatisticalChangeSwitch); 
    if (info.impressionLimitSize != 0.0D)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.impressionLimitSize); 
    JsonUtils.putModel(result, StringDecoder.decode(""), info.cutRuleInfo);
    return result;
  }
}
