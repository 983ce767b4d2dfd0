/*
 * Seven string fields: an app id, monitor and report names, three ordered params and an extra; no
 * logic.
 */
package com.kwad.sdk.crash.online.monitor.config;

import com.kwad.sdk.core.response.base.ParsableModel;

public class MonitorInfo extends ParsableModel {
    public String appId;
    public String monitorName;
    public String reportName;
    public String firstParam;
    public String secondParam;
    public String thirdParam;
    public String extra;
}
