/*
 * Small I/O helpers: closing streams and connections while dropping their errors, and reading and
 * writing SharedPreferences by file name. Most preference helpers take their context from
 * ServiceProvider, so before ServiceProvider.init they return the default or do nothing. getPrefs
 * turns a null context into null prefs, and every caller checks for that. Writes use apply, which
 * updates memory at once and saves to disk in the background.
 */
package com.kwad.sdk.crash.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.kwad.sdk.service.ServiceProvider;

import java.io.Closeable;
import java.net.HttpURLConnection;
import java.util.Map;

public final class IoUtils {
    /**
     * Any exception from close is dropped, so this can be called in a finally block without
     * replacing the caller's own error.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static void disconnectQuietly(HttpURLConnection connection) {
        if (connection != null) {
            try {
                connection.disconnect();
            } catch (Exception ignored) {
            }
        }
    }

    public static final String SDK_CONFIG_PREFS = "sdk_config";
    public static final String SDK_CONFIG_KEY = "config_json";

    // The config JSON last stored on the device, "" when none
    public static String loadSdkConfigJson(Context context) {
        if (context == null) {
            return "";
        }
        return context.getSharedPreferences(SDK_CONFIG_PREFS, Context.MODE_PRIVATE).getString(SDK_CONFIG_KEY, "");
    }

    private static SharedPreferences getPrefs(Context context, String name) {
        return context == null ? null : context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * getAll returns Map<String, ?>, and the unchecked cast only retypes it. A null context gives
     * null, not an empty map.
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> getAll(Context context, String name) {
        SharedPreferences prefs = getPrefs(context, name);
        return prefs == null ? null : (Map<String, Object>) prefs.getAll();
    }

    /**
     * Example: before ServiceProvider.init, getContext is null, so getLong(name, key, 7) returns
     * 7.
     */
    public static long getLong(String name, String key, long defValue) {
        SharedPreferences prefs = getPrefs(ServiceProvider.getContext(), name);
        return prefs == null ? defValue : prefs.getLong(key, defValue);
    }

    public static void putLong(String name, String key, long value) {
        SharedPreferences prefs = getPrefs(ServiceProvider.getContext(), name);
        if (prefs != null) {
            prefs.edit().putLong(key, value).apply();
        }
    }

    public static void remove(String name, String key) {
        SharedPreferences prefs = getPrefs(ServiceProvider.getContext(), name);
        if (prefs != null) {
            prefs.edit().remove(key).apply();
        }
    }

    // Daily interstitial show/close records, each a JSON string in the SDK's own prefs
    private static final String SHOW_RECORD_PREFS = "ad_show_records";
    private static final String SHOW_RECORD_KEY = "show_record";
    private static final String SHOW_COUNT_KEY = "show_count";
    private static final String SHOW_CLOSE_KEY = "show_close";

    /**
     * Reads use the ServiceProvider context, while the save methods below take a context as a
     * parameter; a missing key or context gives null.
     */
    private static String readShowCache(String key) {
        SharedPreferences prefs = getPrefs(ServiceProvider.getContext(), SHOW_RECORD_PREFS);
        return prefs == null ? null : prefs.getString(key, null);
    }

    private static void saveShowCache(Context context, String key, String json) {
        SharedPreferences prefs = getPrefs(context, SHOW_RECORD_PREFS);
        if (prefs != null) {
            prefs.edit().putString(key, json).apply();
        }
    }

    /**
     * The three show caches share one prefs file and differ only by key, so each read and save
     * pair touches only its own entry.
     */
    public static String readShowRecordCache() {
        return readShowCache(SHOW_RECORD_KEY);
    }

    public static void saveShowRecordCache(Context context, String json) {
        saveShowCache(context, SHOW_RECORD_KEY, json);
    }

    public static String readShowCountCache() {
        return readShowCache(SHOW_COUNT_KEY);
    }

    public static void saveShowCountCache(Context context, String json) {
        saveShowCache(context, SHOW_COUNT_KEY, json);
    }

    public static String readShowCloseCache() {
        return readShowCache(SHOW_CLOSE_KEY);
    }

    public static void saveShowCloseCache(Context context, String json) {
        saveShowCache(context, SHOW_CLOSE_KEY, json);
    }

    public static final String AD_PUSH_PREFS = "sdk_ad_push";
    public static final String LAST_AD_PUSH_TIME_KEY = "last_push_time";

    // When the SDK last pushed an ad, 0 when never
    public static long getLastAdPushTime() {
        return getLong(AD_PUSH_PREFS, LAST_AD_PUSH_TIME_KEY, 0L);
    }
}
