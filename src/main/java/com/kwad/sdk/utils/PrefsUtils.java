package com.kwad.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.kwad.sdk.service.ServiceProvider;

public final class PrefsUtils {
    private static SharedPreferences getPrefs(String name) {
        Context context = ServiceProvider.getContext();
        return context == null ? null : context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String name, String key, String defValue) {
        SharedPreferences prefs = getPrefs(name);
        return prefs == null ? defValue : prefs.getString(key, defValue);
    }

    public static void putString(String name, String key, String value) {
        SharedPreferences prefs = getPrefs(name);
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
