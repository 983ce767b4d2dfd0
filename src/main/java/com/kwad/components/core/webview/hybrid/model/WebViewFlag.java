/*
 * A data model holding one enabled flag.
 */
package com.kwad.components.core.webview.hybrid.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewFlag extends ParsableModel {
    public boolean enabled;
}
