/*
 * A data model holding one display type as an int.
 */
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewDisplayInfo extends ParsableModel {
    public int displayType;
}
