package com.kwad.sdk.crash;

// Class-name filters deciding which crashes belong to the SDK; none are configured in this build
public final class CrashConfigCenter {
    private static final CrashConfigCenter INSTANCE = new CrashConfigCenter();
    private final String[] crashFilters = new String[0];
    private final String[] excludeFilters = new String[0];

    public static CrashConfigCenter getInstance() {
        return INSTANCE;
    }

    public String[] getCrashFilters() {
        return crashFilters;
    }

    public String[] getExcludeFilters() {
        return excludeFilters;
    }
}
