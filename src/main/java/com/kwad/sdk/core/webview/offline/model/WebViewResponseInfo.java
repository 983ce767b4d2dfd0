/*
 * A ParsableModel with three string fields, origin, methods and maxAge, and no logic.
 */
package com.kwad.sdk.core.webview.offline.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewResponseInfo extends ParsableModel {
    public String origin;
    public String methods;
    public String maxAge;
}
