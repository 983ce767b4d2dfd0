/*
 * A parameter model holding one int visibility, nested in an empty outer class.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class VisibilityHandler {
    public static class VisibilityParams extends ParsableModel {
        public int visibility;
    }
}
