/*
 * Holds a page's url, title, params and id as strings; a ParsableModel with no methods.
 */
package com.kwad.sdk.core.webview.page.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewResponseInfo extends ParsableModel {
    public String pageUrl;
    public String pageTitle;
    public String pageParams;
    public String pageId;
}
