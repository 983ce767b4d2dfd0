package com.milavia.ad.sdk.internal.api.utils;

import android.util.Log;

import java.util.Arrays;

/**
 * Debug log of the ad SDK: a message with its arguments, or a throwable.
 */
public final class LogPrinter {
    public static final String TAG = "FunAdSdk";

    private LogPrinter() {
    }

    public static void d() {
        Log.d(TAG, "");
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, message + " " + Arrays.toString(args));
    }

    public static void v(String message, Object... args) {
        Log.v(TAG, message + " " + Arrays.toString(args));
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void e(Throwable e) {
        Log.e(TAG, "", e);
    }
}
