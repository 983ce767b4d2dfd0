/*
 * A data model that carries one int flag value.
 */
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewFlag extends ParsableModel {
    public int value;
}
