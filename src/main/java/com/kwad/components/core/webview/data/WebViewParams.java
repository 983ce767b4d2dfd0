/*
 * A parameter model with a URL, a title and a params string.
 */
package com.kwad.components.core.webview.data;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewParams extends ParsableModel {
    public String url;
    public String title;
    public String params;
}
