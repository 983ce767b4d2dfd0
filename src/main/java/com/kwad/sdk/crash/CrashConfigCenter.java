/*
 * One shared instance holds two filter arrays, which setConfig replaces whenever it gets a config;
 * the getters hand out the stored arrays without copying.
 */
package com.kwad.sdk.crash;

import com.kwad.sdk.crash.online.monitor.config.CrashMonitorConfig;

// Class-name filters deciding which crashes belong to the SDK, set from the crash config; none until it comes
public final class CrashConfigCenter {
    private static final CrashConfigCenter INSTANCE = new CrashConfigCenter();
    /**
     * volatile so a thread reading the filters sees the array most recently set by another thread.
     */
    private volatile String[] crashFilters = new String[0];
    private volatile String[] excludeFilters = new String[0];

    public static CrashConfigCenter getInstance() {
        return INSTANCE;
    }

    public void setConfig(CrashMonitorConfig config) {
        // A null config keeps whatever filters were set before.
        if (config != null) {
            crashFilters = config.allowedClasses.toArray(new String[0]);
            excludeFilters = config.ignoredClasses.toArray(new String[0]);
        }
    }

    public String[] getCrashFilters() {
        return crashFilters;
    }

    public String[] getExcludeFilters() {
        return excludeFilters;
    }
}
