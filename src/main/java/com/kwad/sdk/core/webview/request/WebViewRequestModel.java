/*
 * The outer class only groups WebViewRequest, a ParsableModel whose url, method and params are all
 * strings.
 */
package com.kwad.sdk.core.webview.request;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewRequestModel {
    public static class WebViewRequest extends ParsableModel {
        public String url;
        public String method;
        public String params;
    }
}
