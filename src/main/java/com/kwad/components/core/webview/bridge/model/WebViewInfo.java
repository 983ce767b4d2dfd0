/*
 * A data model with a load state and an index, both ints.
 */
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewInfo extends ParsableModel {
    public int loadState;
    public int index;
}
