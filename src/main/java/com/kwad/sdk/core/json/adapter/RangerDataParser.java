package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.ranger.RangerData;
import com.kwad.sdk.ranger.config.RangerConfig;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RangerDataParser implements JsonParser {

  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    readJson((RangerData) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeJson((RangerData) model, json);
  }

  private static void readJson(RangerData rangerData, JSONObject json) {
    if (json == null) {
      return;
    } else {
      rangerData.timestamp = json.optLong(StringDecoder.decode(""));
      rangerData.keys = new ArrayList<String>();
      JSONArray keyArray = json.optJSONArray(StringDecoder.decode(""));
      if (keyArray != null) {
        String vStr;
        for (int i = 0; i < keyArray.length(); i++) {
          vStr = (String)keyArray.opt(i);
          rangerData.keys.add(vStr);
        } 
      } 
      rangerData.items = new ArrayList<RangerData.RangerDataItem>();
      JSONArray itemArray = json.optJSONArray(StringDecoder.decode(""));
      if (itemArray != null) {
        for (int i = 0; i < itemArray.length(); i++) {
          RangerData.RangerDataItem rangerDataItem = new RangerData.RangerDataItem();
          rangerDataItem.parseJson(itemArray.optJSONObject(i));
          rangerData.items.add(rangerDataItem);
        } 
      } 
      rangerData.duration = json.optLong(StringDecoder.decode(""));
      rangerData.ratio = json.optDouble(StringDecoder.decode(""));
      rangerData.configs = new ArrayList<RangerConfig>();
      JSONArray configArray = json.optJSONArray(StringDecoder.decode(""));
      if (configArray != null)
        for (int i = 0; i < configArray.length(); i++) {
          RangerConfig rangerConfig = new RangerConfig();
          rangerConfig.parseJson(configArray.optJSONObject(i));
          rangerData.configs.add(rangerConfig);
        }  
      return;
    } 
  }
  
  private static JSONObject writeJson(RangerData rangerData, JSONObject json) {
    if (json == null)
      json = new JSONObject(); 
    if (rangerData.timestamp != 0L)
      JsonUtils.putValue(json, StringDecoder.decode(""), rangerData.timestamp); 
    JsonUtils.putValue(json, StringDecoder.decode(""), rangerData.keys);
    JsonUtils.putValue(json, StringDecoder.decode(""), rangerData.items);
    if (rangerData.duration != 0L)
      JsonUtils.putValue(json, StringDecoder.decode(""), rangerData.duration); 
    if (rangerData.ratio != 0.0D)
      JsonUtils.putValue(json, StringDecoder.decode(""), rangerData.ratio); 
    JsonUtils.putValue(json, StringDecoder.decode(""), rangerData.configs);
    return json;
  }
}
