/*
 * A parameter model that carries one data string.
 */
package com.kwad.components.core.webview.bridge.params;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebDataParams extends ParsableModel {
    public String data;
}
