/*
 * Both fields are public and mutable, so they may be null until someone sets them.
 */
package com.kwad.sdk.core.webview;

import android.webkit.WebView;

import com.kwad.sdk.core.response.model.AdTemplate;

// What the bridge handlers of one web page share: the page's web view and the ad it shows
public class JsBridgeContext {
    public WebView mWebView;
    public AdTemplate mAdTemplate;
}
