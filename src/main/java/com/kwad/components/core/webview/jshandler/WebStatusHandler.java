package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebStatusHandler {
    public static class WebStatusInfo extends ParsableModel {
        public int status;
    }
}
