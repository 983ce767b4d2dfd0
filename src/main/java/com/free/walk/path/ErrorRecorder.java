/*
 * Writes the event name and the reason as one warning line in the system log.
 */
package com.free.walk.path;

import android.util.Log;

/**
 * Records why an ad was not shown or clicked.
 */
public final class ErrorRecorder {
    private ErrorRecorder() {
    }

    public static void record(String event, String reason) {
        Log.w("ErrorRecorder", event + " " + reason);
    }
}
