/*
 * A single shared instance, created eagerly. The start time is volatile, so a read on any thread
 * sees the latest write.
 */
package com.kwad.sdk.core.webview.offline;

// When the web view began loading its page (0 while no load is timed)
public final class PageLoadTimer {
    private static final PageLoadTimer INSTANCE = new PageLoadTimer();
    private volatile long loadStartTime;

    public static PageLoadTimer getInstance() {
        return INSTANCE;
    }

    public long getLoadStartTime() {
        return loadStartTime;
    }
}
