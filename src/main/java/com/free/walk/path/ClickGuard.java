/*
 * Keeps one global record of the last tapped view id and time, shared by all views.
 */
package com.free.walk.path;

import android.os.SystemClock;
import android.view.View;

/**
 * Ignores a second tap on the same view within a short interval.
 */
public final class ClickGuard {
    private static final long INTERVAL_MS = 500;
    private static int lastViewId = View.NO_ID;
    private static long lastClickTime;

    private ClickGuard() {
    }

    public static boolean isFastClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // Taps on the same id 300 ms apart count as fast; taps 600 ms apart do not, and neither
        // does a tap on a different id.
        boolean fast = view.getId() == lastViewId && now - lastClickTime < INTERVAL_MS;
        lastViewId = view.getId();
        // Updated even for a rejected tap, so steady taps every 400 ms keep being rejected.
        lastClickTime = now;
        return fast;
    }

    public static void release() {
        lastViewId = View.NO_ID;
        // Zeroing the time makes the next tap pass, even on the same view.
        lastClickTime = 0;
    }
}
