/*
 * A parameter model that carries one data string.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class DataHandler {
    public static class DataParams extends ParsableModel {
        public String data;
    }
}
