/*
 * A data model for a web action: its URL, action type, action value and a tag string.
 */
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebActionInfo extends ParsableModel {
    public String url;
    public int actionType;
    public int actionValue;
    public String tag;
}
