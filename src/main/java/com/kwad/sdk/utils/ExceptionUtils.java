package com.kwad.sdk.utils;

import android.util.Log;
import android.webkit.URLUtil;

import java.io.Closeable;

public final class ExceptionUtils {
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
        return !URLUtil.isNetworkUrl(url);
    }
}
