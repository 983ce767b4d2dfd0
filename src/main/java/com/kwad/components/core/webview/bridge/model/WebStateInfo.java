/*
 * A data model for web state: an error type plus page-loaded and visible flags.
 */
package com.kwad.components.core.webview.bridge.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebStateInfo extends ParsableModel {
    public int errorType;
    public boolean pageLoaded;
    public boolean visible;
}
