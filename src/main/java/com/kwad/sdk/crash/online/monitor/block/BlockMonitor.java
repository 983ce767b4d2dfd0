/*
 * Installs a main-looper Printer at most once. The looper prints one line before and one after
 * each message it dispatches, so the printer pairs these lines to time each message.
 */
package com.kwad.sdk.crash.online.monitor.block;

import android.os.Looper;
import android.os.SystemClock;
import android.util.Printer;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.crash.online.monitor.config.CrashMonitorConfig;

// Watches the main looper: a message that runs longer than the configured threshold (seconds) is logged as a block
public final class BlockMonitor {
    private static volatile boolean started;

    public static void init(CrashMonitorConfig config) {
        if (config == null || started || config.blockThreshold <= 0) {
            return;
        }
        started = true;
        // Example: blockThreshold 2 gives 2000 ms, so a message taking 2500 ms is logged and one
        // taking 1500 ms is not.
        final long thresholdMs = config.blockThreshold * 1000L;
        // A looper holds a single printer, so this replaces any printer set earlier.
        Looper.getMainLooper().setMessageLogging(new Printer() {
            private long dispatchStart = -1;

            @Override
            public void println(String line) {
                // -1 means the next line starts a dispatch; any other value is the uptime at which
                // the current dispatch started.
                if (dispatchStart < 0) {
                    dispatchStart = SystemClock.uptimeMillis();
                    return;
                }
                long cost = SystemClock.uptimeMillis() - dispatchStart;
                dispatchStart = -1;
                if (cost >= thresholdMs) {
                    Logger.w("BlockMonitor", "main thread blocked " + cost + "ms: " + line);
                }
            }
        });
    }
}
