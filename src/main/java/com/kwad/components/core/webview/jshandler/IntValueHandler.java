/*
 * A data model carrying one int value, nested in an empty outer class.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class IntValueHandler {
    public static class IntValueData extends ParsableModel {
        public int value;
    }
}
