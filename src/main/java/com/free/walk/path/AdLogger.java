/*
 * Sends messages to logcat under one tag; saveTxt logs at info level and writes no file.
 */
package com.free.walk.path;

import android.util.Log;

/**
 * Debug log of the ad checks.
 */
public final class AdLogger {
    private static final String TAG = "AdLogger";

    private AdLogger() {
    }

    public static void log_d(String message) {
        Log.d(TAG, message);
    }

    public static void saveTxt(String text) {
        Log.i(TAG, text);
    }
}
