/*
 * A parameter model holding one long creative id, nested in an empty outer class.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class CreativeIdHandler {
    public static class CreativeIdParams extends ParsableModel {
        public long creativeId;
    }
}
