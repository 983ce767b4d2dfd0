package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.ranger.batch.model.KeyValueInfo;
import com.kwad.sdk.ranger.batch.model.RangerBatch;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RangerBatchParser implements JsonParser {

  @Override
  public final void parseJson(JsonModel model, JSONObject json) {
    readJson((RangerBatch) model, json);
  }

  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json) {
    return writeJson((RangerBatch) model, json);
  }

  private static void readJson(RangerBatch rangerBatch, JSONObject json) {
    if (json == null) {
      return;
    } else {
      rangerBatch.batchType = json.optInt(StringDecoder.decode(""));
      rangerBatch.items = new ArrayList<KeyValueInfo>();
      JSONArray itemArray = json.optJSONArray(StringDecoder.decode(""));
      if (itemArray != null)
        for (int i = 0; i < itemArray.length(); i++) {
          KeyValueInfo keyValueInfo = new KeyValueInfo();
          keyValueInfo.parseJson(itemArray.optJSONObject(i));
          rangerBatch.items.add(keyValueInfo);
        }  
      return;
    } 
  }
  
  private static JSONObject writeJson(RangerBatch rangerBatch, JSONObject json) {
    if (json == null)
      json = new JSONObject(); 
    if (rangerBatch.batchType != 0)
      JsonUtils.putValue(json, StringDecoder.decode(""), rangerBatch.batchType); 
    JsonUtils.putValue(json, StringDecoder.decode(""), rangerBatch.items);
    return json;
  }
}
