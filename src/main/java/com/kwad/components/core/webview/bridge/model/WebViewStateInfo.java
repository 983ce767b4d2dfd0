/*
 * A data model holding one int state code.
 */
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewStateInfo extends ParsableModel {
    public int stateCode;
}
