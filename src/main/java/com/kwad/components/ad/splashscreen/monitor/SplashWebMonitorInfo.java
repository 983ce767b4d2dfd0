/*
 * Plain data of one splash web page event: event, status, URL, scene and duration.
 */
package com.kwad.components.ad.splashscreen.monitor;

import com.kwad.sdk.core.response.base.ParsableModel;

public class SplashWebMonitorInfo extends ParsableModel {
    public String event;
    public int status;
    public String url;
    public String sceneId;
    public long durationMs;
    public int timeType;
}
