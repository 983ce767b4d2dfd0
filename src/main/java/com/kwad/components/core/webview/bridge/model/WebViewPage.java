/*
 * A data model for a page: its URL, its title and whether it is enabled.
 */
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewPage extends ParsableModel {
    public String url;
    public String title;
    public boolean enabled;
}
