/*
 * An empty ParsableModel; everything it has comes from its base class.
 */
package com.kwad.sdk.core.webview.page.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class WebPageExtra extends ParsableModel {
}
