/*
 * A data model for a web error: the URL, an error code, reason text and an error type.
 */
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebErrorInfo extends ParsableModel {
    public String url;
    public int errorCode;
    public String errorReason;
    public int errorType;
}
