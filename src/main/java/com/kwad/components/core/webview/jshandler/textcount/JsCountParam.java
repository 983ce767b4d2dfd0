/*
 * A parameter model with three int counts: countOne, countTwo and countThree.
 */
package com.kwad.components.core.webview.jshandler.textcount;

import com.kwad.sdk.core.response.base.ParsableModel;

public class JsCountParam extends ParsableModel {
    public int countOne;
    public int countTwo;
    public int countThree;
}
