package com.free.walk.path;

import anet.channel.util.StringUtils;

import java.util.Collections;

import java.util.Map;

public class TimingStore implements TimingRecorder {
  public Map<String,String> timings = Collections.synchronizedMap(new TimingMap(this));

  @Override
  public void recordTiming(String configKey, Timing timing) {
    if(StringUtils.isBlank(configKey)){
      return;
    }

    StringBuilder builder = new StringBuilder(48);
    builder.append("{")
        .append("\"oneWayTime\" : ")
        .append(timing.oneWayTime)
        .append(", ").append("\"totalSize\" : ")
        .append(timing.totalSize)
        .append("}");
    timings.put(configKey, builder.toString());
  }

  public static TimingStore getInstance(){
    return Holder.INSTANCE;
  }


  public static class Holder {
    public static TimingStore INSTANCE = new TimingStore();
  }
}
