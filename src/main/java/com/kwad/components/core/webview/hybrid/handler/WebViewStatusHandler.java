/*
 * A data model with one int status, nested in an otherwise empty outer class.
 */
package com.kwad.components.core.webview.hybrid.handler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewStatusHandler {
    public static class Status extends ParsableModel {
        public int status;
    }
}
