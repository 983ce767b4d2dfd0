/*
 * A result model holding one int status, nested in an empty outer class.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class StatusHandler {
    public static class StatusResult extends ParsableModel {
        public int status;
    }
}
