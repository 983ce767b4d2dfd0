/*
 * A parameter model with an enabled flag, a message, an int code and a WebPageStatus, nested in an
 * empty outer class.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;
import com.kwad.sdk.core.webview.data.model.WebPageStatus;

public class WebJsParamsHandler {
    public static class WebJsParams extends ParsableModel {
        public boolean enabled;
        public String message;
        public int code;
        public WebPageStatus pageStatus;
    }
}
