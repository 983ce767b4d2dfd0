/*
 * A parameter model that carries one text string.
 */
package com.kwad.components.core.webview.jshandler.textcount;

import com.kwad.sdk.core.response.base.ParsableModel;

public class JsTextParam extends ParsableModel {
    public String text;
}
