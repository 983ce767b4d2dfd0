package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.components.ad.reward.view.NameHolder.NameInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.utils.JsonUtils;

import org.json.JSONObject;

public final class NameInfoParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    readFields((NameInfo)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((NameInfo)model, json);
  }
  
  private static void readFields(NameInfo nameInfo, JSONObject json)
  {
    if (json == null) {
      return;
    }
    nameInfo.name = json.optString(StringDecoder.decode(""));
    if (JSONObject.NULL.toString().equals(nameInfo.name)) {
      nameInfo.name = "";
    }
  }
  
  private static JSONObject writeFields(NameInfo nameInfo, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    if ((nameInfo.name != null) && (!nameInfo.name.equals(""))) {
      JsonUtils.putValue(result, StringDecoder.decode(""), nameInfo.name);
    }
    return result;
  }
}
