/*
 * A data model with a long creative id and an int ad style, nested in an otherwise empty outer
 * class.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class AdInfoHandler {
    public static class WebViewAdInfo extends ParsableModel {
        public long creativeId;
        public int adStyle;
    }
}
