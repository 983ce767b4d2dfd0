/*
 * A data model for a page: whether it is visible and its page type.
 */
package com.kwad.components.core.webview.bridge.handler.pagestate;

import com.kwad.sdk.core.response.base.ParsableModel;

public class PageState extends ParsableModel {
    public boolean visible;
    public int pageType;
}
