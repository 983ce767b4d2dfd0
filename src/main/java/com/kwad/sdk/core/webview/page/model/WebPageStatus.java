/*
 * Pairs an int page status and a message with a nested WebPageExtra, as a ParsableModel.
 */
package com.kwad.sdk.core.webview.page.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebPageStatus extends ParsableModel {
    public int pageStatus;
    public String message;
    public WebPageExtra extra;
}
