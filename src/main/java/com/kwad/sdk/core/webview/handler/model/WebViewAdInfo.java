/*
 * Web view facts about an ad: whether it has a page and its type, view and close style, page
 * status, deeplink need, creative id, url and preload flag.
 */
package com.kwad.sdk.core.webview.handler.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewAdInfo extends ParsableModel {
    public boolean hasWebPage;
    public int webPageType;
    public int webViewType;
    public int closeStyle;
    public WebPageStatus webPageStatus;
    public boolean needDeeplink;
    public long creativeId;
    public String pageUrl;
    /**
     * adTemplate is an int here, not an AdTemplate object.
     */
    public int adTemplate;
    public int adStyle;
    public boolean isPreloadWebView;
}
