/*
 * A parameter model that carries one event data string.
 */
package com.kwad.components.core.webview.jshandler.eventdata;

import com.kwad.sdk.core.response.base.ParsableModel;

public class JsEventDataParam extends ParsableModel {
    public String data;
}
