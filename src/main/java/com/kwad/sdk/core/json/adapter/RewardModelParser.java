package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.model.RewardModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class RewardModelParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    readFields((RewardModel)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((RewardModel)model, json);
  }
  
  private static void readFields(RewardModel rewardModel, JSONObject json)
  {
    if (json == null) {
      return;
    }
    rewardModel.elapsedTime = json.optLong(StringDecoder.decode(""));
    rewardModel.playCount = json.optInt(StringDecoder.decode(""));
  }
  
  private static JSONObject writeFields(RewardModel rewardModel, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    if (rewardModel.elapsedTime != 0L) {
      JsonUtils.putValue(result, StringDecoder.decode(""), rewardModel.elapsedTime);
    }
    if (rewardModel.playCount != 0) {
      JsonUtils.putValue(result, StringDecoder.decode(""), rewardModel.playCount);
    }
    return result;
  }
}
