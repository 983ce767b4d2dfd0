/*
 * A data model for a timer: started and paused flags, an int show time and a long elapsed time.
 */
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewTimerInfo extends ParsableModel {
    public boolean started;
    public boolean paused;
    public int showTime;
    public long elapsedTime;
}
