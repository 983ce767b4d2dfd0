package com.free.walk.path;

import android.content.Context;

import java.util.Map;

public class SaveTask implements Runnable {
  public final Context context;
  public final Map values;

  public SaveTask(Context context, Map values) {
    this.context = context;
    this.values = values;
  }

  @Override
  public void run() {
    ConfigStore.saveConfig(context, values);
  }
}
