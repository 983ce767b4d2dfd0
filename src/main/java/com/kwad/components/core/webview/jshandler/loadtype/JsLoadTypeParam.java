/*
 * A parameter model holding one int load type.
 */
package com.kwad.components.core.webview.jshandler.loadtype;

import com.kwad.sdk.core.response.base.ParsableModel;

public class JsLoadTypeParam extends ParsableModel {
    public int loadType;
}
