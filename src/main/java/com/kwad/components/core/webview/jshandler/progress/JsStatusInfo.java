/*
 * A data model with an int status and an int progress.
 */
package com.kwad.components.core.webview.jshandler.progress;

import com.kwad.sdk.core.response.base.ParsableModel;

public class JsStatusInfo extends ParsableModel {
    public int status;
    public int progress;
}
