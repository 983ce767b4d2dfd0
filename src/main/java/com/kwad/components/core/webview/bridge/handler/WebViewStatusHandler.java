/*
 * A data model with a status, an error code and an error message, nested in an otherwise empty
 * outer class.
 */
package com.kwad.components.core.webview.bridge.handler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewStatusHandler {
    public static class WebViewErrorInfo extends ParsableModel {
        public int status;
        public int errorCode;
        public String errorMsg;
    }
}
