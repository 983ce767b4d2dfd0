/*
 * A data model that carries one message string, nested in an empty outer class.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class MessageHandler {
    public static class JsMessage extends ParsableModel {
        public String message;
    }
}
