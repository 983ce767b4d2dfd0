package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewLoadMsg extends ParsableModel {
    public String url;
    public int state;
    public String interval;
    public String failReason;
    public String costTime;
}
