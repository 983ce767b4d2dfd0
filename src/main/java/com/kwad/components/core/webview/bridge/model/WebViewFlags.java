/*
 * A data model with an enabled flag and an int type.
 */
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewFlags extends ParsableModel {
    public boolean enabled;
    public int type;
}
