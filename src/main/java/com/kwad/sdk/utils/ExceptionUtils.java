/*
 * Helpers for closing quietly, stack trace text and url checks, plus scheduling through one
 * Handler on the main looper, created when the class loads.
 */
package com.kwad.sdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.webkit.URLUtil;

import java.io.Closeable;

public final class ExceptionUtils {
    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    // Not a network (http or https) url
    public static boolean isInvalidUrl(String url) {
        // A null or empty url is invalid too, as is any scheme other than http and https.
        return !URLUtil.isNetworkUrl(url);
    }

    // Runs the task on the main thread: now when already there, else posted
    public static void runOnUiThread(Runnable runnable) {
        // Running inline on the main thread keeps the task in order with the caller's code;
        // postOnUiThread below always queues it instead.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            UI_HANDLER.post(runnable);
        }
    }

    public static void postOnUiThread(Runnable runnable) {
        UI_HANDLER.post(runnable);
    }

    public static void runOnUiThreadDelay(Runnable runnable, long delayMillis) {
        UI_HANDLER.postDelayed(runnable, delayMillis);
    }

    public static void postOnUiThreadDelayed(Runnable runnable, Object token, long delayMillis) {
        // Uptime stops during deep sleep, so the delay counts only awake time. Example: 500 ms
        // requested at uptime 10000 runs at 10500.
        UI_HANDLER.postAtTime(runnable, token, SystemClock.uptimeMillis() + delayMillis);
    }

    public static void removeUiThreadTask(Runnable runnable) {
        // Drops every pending post of this runnable, whether delayed or tagged with a token.
        UI_HANDLER.removeCallbacks(runnable);
    }
}
