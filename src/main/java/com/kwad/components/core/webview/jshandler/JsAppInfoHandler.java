/*
 * A data model with a value string and a package name, nested in an empty outer class.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class JsAppInfoHandler {
    public static class JsAppInfo extends ParsableModel {
        public String value;
        public String packageName;
    }
}
