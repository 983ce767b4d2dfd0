package com.free.walk.path;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class ConfigStore {
  public static final String PREFS_NAME = new StringBuilder("turingfd_conf_").append(Counter.sequence).append("_").append("base").toString();
  public final Handler handler;

  public ConfigStore(Handler handler) {
    this.handler = handler;
  }

  public static void saveConfig(final Context context, final Map<String, String> config) {
    SharedPreferences prefs = null;
    try {
      prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    } catch (Throwable ignored) {
    }
    if (prefs == null) {
      return;
    }
    SharedPreferences.Editor editor = prefs.edit();
    if (editor == null) {
      return;
    }
    for (String key : config.keySet()) {
      String value = config.get(key);
      try {
        byte[] cipherBytes = CryptoUtils.encrypt(value.getBytes(), CryptoUtils.getKey());
        editor.putString(key, CryptoUtils.toHex(cipherBytes));
      } catch (Throwable ignored) {
      }
    }
    try {
      editor.commit();
    } catch (Throwable ignored) {
    }
  }

  public static String loadConfig(Context context, String key) {
    SharedPreferences prefs = null;
    try {
      prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    } catch (Throwable ignored) {
    }
    if (prefs == null) {
      return "";
    }
    String encoded = prefs.getString(key, "");
    if (TextUtils.isEmpty(encoded)) {
      return encoded;
    }
    try {
      // Hex string to bytes
      int len = encoded.length() / 2;
      byte[] bytes = new byte[len];
      char[] chars = encoded.toUpperCase().toCharArray();
      for (int i = 0; i < len; i++) {
        bytes[i] = (byte) ((byte) "0123456789ABCDEF".indexOf(chars[i * 2]) << 4 | (byte) "0123456789ABCDEF".indexOf(chars[(i * 2) + 1]));
      }

      byte[] plain = CryptoUtils.decrypt(bytes, CryptoUtils.getKey());

      return new String(plain, "UTF-8");
    } catch (Throwable ignored) {
      return "";
    }
  }

  public final long loadLong(Context context, String key) {
    String value = loadConfig(context, key);
    try {
      return Long.valueOf(value).longValue();
    } catch (Throwable ignored) {
      return 0;
    }
  }

  public DeviceInfo loadInfo(Context context) {
    try {
      String key101 = loadConfig(context, "101");
      if(TextUtils.isEmpty(key101)){
        return DeviceInfo.ofError(1);
      }

      long key102 = 0;
      try {
        key102 = Long.valueOf(loadConfig(context, "102"));
      }catch (Throwable throwable){
      }

      String key104 = loadConfig(context, "104");
      String key105 = loadConfig(context, "105");
      String key106 = loadConfig(context, "106");
      String key110 = loadConfig(context, "110");
      DeviceInfo.Builder builder = new DeviceInfo.Builder(0);
      builder.value102 = key102;
      builder.value101 = key101;
      builder.value104 = key104;
      builder.value105 = key105;
      builder.value106 = key106;
      builder.value110 = key110;

      return new DeviceInfo(builder);
    } catch (Throwable ignored) {
      return DeviceInfo.ofError(1);
    }
  }

  public BoundedList<Long> loadIds(Context context, int maxSize) {
    System.currentTimeMillis();
    BoundedList<Long> ids = new BoundedList<>(maxSize);
    String value = loadConfig(context, "402");
    String[] parts = value.split("_");
    for (String part : parts) {
      long id;
      try {
        id = Long.valueOf(part).longValue();
      } catch (NumberFormatException ignored) {
        continue;
      }
      ids.add(id);
    }
    return ids;
  }

  public void saveLimit(final Context context, long limit) {
    saveEntry(context, "401", limit >= Long.MAX_VALUE ? Long.toString(Long.MAX_VALUE) : Long.toString(limit), true);
  }

  public final void saveString(final Context context, String key, String value) {
    final Map<String, String> map = new HashMap<>();
    map.put(key, value);
    save(context, map, false);
  }

  public final void saveEntry(final Context context, String key, String value, boolean fixOrder) {
    final Map<String, String> map = new HashMap<>();
    map.put(key, value);
    save(context, map, fixOrder);
  }

  public final void save(final Context context, final Map<String, String> map, boolean fixOrder) {
    if (fixOrder) {
      saveConfig(context, map);
    } else {
      handler.post(new SaveTask(context, map));
    }
  }

  public void saveTime(final Context context, long time) {
    final Map<String, String> map = new HashMap<>();
    map.put("902", Long.toString(time));
    saveConfig(context, map);
  }

  public void saveSequence(final Context context, long sequence) {
    saveEntry(context, "503", Long.toString(sequence), true);
  }
}
