package com.kwad.sdk.crash.online.monitor.config;

import com.kwad.sdk.core.response.base.ParsableModel;

// The crash monitor's config as the server sends it
public class CrashMonitorInfo extends ParsableModel {
    public CrashMonitorConfig monitorConfig;
}
