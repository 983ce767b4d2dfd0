package com.kwad.sdk.core.json.adapter;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorConfig;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorEntry;
import com.kwad.sdk.utils.JsonUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MonitorInfoParser
  implements JsonParser
{
  @Override
  public final void parseJson(JsonModel model, JSONObject json)
  {
    readFields((CrashMonitorConfig)model, json);
  }
  
  @Override
  public final JSONObject toJson(JsonModel model, JSONObject json)
  {
    return writeFields((CrashMonitorConfig)model, json);
  }
  
  private static void readFields(CrashMonitorConfig config, JSONObject json)
  {
    if (json == null) {
      return;
    }
    config.firstStringList = new ArrayList();
    JSONArray array = json.optJSONArray(StringDecoder.decode(""));
    int i = 0;
    int j;
    if (array != null) {
      for (j = 0; j < array.length(); j++) {
        config.firstStringList.add((String)array.opt(j));
      }
    }
    config.secondStringList = new ArrayList();
    array = json.optJSONArray(StringDecoder.decode(""));
    if (array != null) {
      for (j = 0; j < array.length(); j++) {
        config.secondStringList.add((String)array.opt(j));
      }
    }
    config.thirdStringList = new ArrayList();
    array = json.optJSONArray(StringDecoder.decode(""));
    if (array != null) {
      for (j = 0; j < array.length(); j++) {
        config.thirdStringList.add((String)array.opt(j));
      }
    }
    config.fourthStringList = new ArrayList();
    array = json.optJSONArray(StringDecoder.decode(""));
    if (array != null) {
      for (j = 0; j < array.length(); j++) {
        config.fourthStringList.add((String)array.opt(j));
      }
    }
    config.entries = new ArrayList();
    array = json.optJSONArray(StringDecoder.decode(""));
    if (array != null) {
      for (j = i; j < array.length(); j++)
      {
        CrashMonitorEntry entry = new CrashMonitorEntry();
        entry.parseJson(array.optJSONObject(j));
        config.entries.add(entry);
      }
    }
    config.maxCount = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
    config.interval = json.optInt(StringDecoder.decode(""), new Integer(StringDecoder.decode("")).intValue());
    config.ratio = json.optDouble(StringDecoder.decode(""), new Double(StringDecoder.decode("")).doubleValue());
    config.flag = json.optInt(StringDecoder.decode(""));
  }
  
  private static JSONObject writeFields(CrashMonitorConfig config, JSONObject json)
  {
    JSONObject result = json;
    if (json == null) {
      result = new JSONObject();
    }
    JsonUtils.putValue(result, StringDecoder.decode(""), config.firstStringList);
    JsonUtils.putValue(result, StringDecoder.decode(""), config.secondStringList);
    JsonUtils.putValue(result, StringDecoder.decode(""), config.thirdStringList);
    JsonUtils.putValue(result, StringDecoder.decode(""), config.fourthStringList);
    JsonUtils.putValue(result, StringDecoder.decode(""), config.entries);
    JsonUtils.putValue(result, StringDecoder.decode(""), config.maxCount);
    JsonUtils.putValue(result, StringDecoder.decode(""), config.interval);
    JsonUtils.putValue(result, StringDecoder.decode(""), config.ratio);
    if (config.flag != 0) {
      JsonUtils.putValue(result, StringDecoder.decode(""), config.flag);
    }
    return result;
  }
}
