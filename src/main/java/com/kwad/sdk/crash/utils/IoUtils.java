package com.kwad.sdk.crash.utils;

import android.content.Context;

import java.io.Closeable;
import java.net.HttpURLConnection;

public final class IoUtils {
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
}
