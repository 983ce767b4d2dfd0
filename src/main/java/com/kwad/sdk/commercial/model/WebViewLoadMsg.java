/*
 * Describes one WebView page load: its URL, state, timings and failure reason, built with setters
 * that return this.
 */
package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewLoadMsg extends ParsableModel {
    public String url;
    public int state;
    /**
     * interval and costTime are both strings, formatted by whoever fills them.
     */
    public String interval;
    public String failReason;
    public String costTime;

    public WebViewLoadMsg setUrl(String value) {
        this.url = value;
        return this;
    }

    public WebViewLoadMsg setState(int value) {
        this.state = value;
        return this;
    }

    public WebViewLoadMsg setCostTime(String value) {
        this.costTime = value;
        return this;
    }

    public WebViewLoadMsg setInterval(String value) {
        this.interval = value;
        return this;
    }

    public WebViewLoadMsg setFailReason(String value) {
        this.failReason = value;
        return this;
    }
}
