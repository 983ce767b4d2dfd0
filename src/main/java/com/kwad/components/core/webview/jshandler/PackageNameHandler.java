/*
 * A data model holding one package name string.
 */
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.response.base.ParsableModel;

public class PackageNameHandler {
    public static class PackageNameData extends ParsableModel {
        public String packageName;
    }
}
