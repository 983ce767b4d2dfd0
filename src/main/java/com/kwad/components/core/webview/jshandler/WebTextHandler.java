/*
 * A data model carrying one text string, nested in an empty outer class.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebTextHandler {
    public static class WebTextInfo extends ParsableModel {
        public String text;
    }
}
