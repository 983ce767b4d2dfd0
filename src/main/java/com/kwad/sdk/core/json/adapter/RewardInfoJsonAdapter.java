package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardInfoJsonAdapter implements JsonParser {
  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    readRewardInfo((AdInfo.AdRewardInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeRewardInfo((AdInfo.AdRewardInfo)model, json);
  }
  
  private static void readRewardInfo(AdInfo.AdRewardInfo info, JSONObject json) {
    if (json == null)
      return; 
    info.skipShowTime = json.optInt(StringDecoder.decode(""), (new Integer(StringDecoder.decode(""))).intValue());
    info.rewardTime = json.optInt(StringDecoder.decode(""), (new Integer(StringDecoder.decode(""))).intValue());
    info.showLandingPage = json.optInt(StringDecoder.decode(""));
    info.rewardVideoEndCardSwitch = json.optBoolean(StringDecoder.decode(""));
    info.recommendAggregateSwitch = json.optBoolean(StringDecoder.decode(""));
    info.callBackStrategyInfo = new AdInfo.CallBackStrategyInfo();
    info.callBackStrategyInfo.parseJson(json.optJSONObject(StringDecoder.decode("")));
  }
  
  private static JSONObject writeRewardInfo(AdInfo.AdRewardInfo info, JSONObject json) {
    JSONObject result = json;
    if (json == null)
      result = new JSONObject(); 
    JsonUtils.putValue(result, StringDecoder.decode(""), info.skipShowTime);
    JsonUtils.putValue(result, StringDecoder.decode(""), info.rewardTime);
    if (info.showLandingPage != 0)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.showLandingPage); 
    if (info.rewardVideoEndCardSwitch)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.rewardVideoEndCardSwitch); 
    if (info.recommendAggregateSwitch)
      JsonUtils.putValue(result, StringDecoder.decode(""), info.recommendAggregateSwitch); 
    JsonUtils.putModel(result, StringDecoder.decode(""), info.callBackStrategyInfo);
    return result;
  }
}
