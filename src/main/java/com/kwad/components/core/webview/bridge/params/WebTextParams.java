/*
 * A parameter model that carries one text string.
 */
package com.kwad.components.core.webview.bridge.params;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebTextParams extends ParsableModel {
    public String text;
}
