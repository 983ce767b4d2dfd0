/*
 * A parameter model that carries one data string.
 */
package com.kwad.components.core.webview.jshandler.data;

import com.kwad.sdk.core.response.base.ParsableModel;

public class JsDataParam extends ParsableModel {
    public String data;
}
