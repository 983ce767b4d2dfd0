/*
 * A result model with an int status and an error message; PlayableEventHandler fills it from each
 * call's params.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class JsResultHandler {
    public static class JsApiResultInfo extends ParsableModel {
        public int status;
        public String errorMsg;
    }
}
