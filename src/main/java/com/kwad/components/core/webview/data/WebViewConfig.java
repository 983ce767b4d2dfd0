/*
 * A data model with first, second and third text strings and an int count.
 */
package com.kwad.components.core.webview.data;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebViewConfig extends ParsableModel {
    public String firstText;
    public String secondText;
    public int count;
    public String thirdText;
}
