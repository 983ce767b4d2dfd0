/*
 * A parameter model with two ints, showLiveStatus and showLiveStyle.
 */
package com.kwad.components.core.webview.jshandler.livestatus;

import com.kwad.sdk.core.response.base.ParsableModel;

public class JsLiveStatusParam extends ParsableModel {
    public int showLiveStatus;
    public int showLiveStyle;
}
