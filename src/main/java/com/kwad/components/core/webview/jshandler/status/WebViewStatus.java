/*
 * A data model pairing an int id with an int status.
 */
package com.kwad.components.core.webview.jshandler.status;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewStatus extends ParsableModel {
    public int id;
    public int status;
}
