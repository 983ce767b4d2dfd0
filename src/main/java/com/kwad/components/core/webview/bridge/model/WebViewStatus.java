/*
 * A data model with an int status and an int progress.
 */
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewStatus extends ParsableModel {
    public int status;
    public int progress;
}
