package com.free.walk.path;

import android.util.Log;

/**
 * Reports the device's risk state; the risk server can't be had, so the report stays in the log.
 */
public final class RiskReporter {
    private RiskReporter() {
    }

    /** The risk state the server answered; none came, so 0. */
    public static int getState() {
        return 0;
    }

    public static void report() {
        Log.d("RiskReporter", "report");
    }
}
