/*
 * A parameter model that carries one int value.
 */
package com.kwad.components.core.webview.jshandler.value;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebIntParams extends ParsableModel {
    public int value;
}
