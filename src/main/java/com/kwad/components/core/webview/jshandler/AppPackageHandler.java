/*
 * A data model holding one package name, nested in an otherwise empty outer class.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class AppPackageHandler {
    public static class AppPackage extends ParsableModel {
        public String packageName;
    }
}
