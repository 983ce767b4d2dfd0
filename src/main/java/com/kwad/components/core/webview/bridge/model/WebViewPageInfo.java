/*
 * A data model with an int page status and a boolean page flag.
 */
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewPageInfo extends ParsableModel {
    public int pageStatus;
    public boolean pageFlag;
}
