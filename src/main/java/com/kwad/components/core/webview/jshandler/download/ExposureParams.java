/*
 * A parameter model that carries one content string.
 */
package com.kwad.components.core.webview.jshandler.download;

import com.kwad.sdk.core.response.base.ParsableModel;

public class ExposureParams extends ParsableModel {
    public String content;
}
