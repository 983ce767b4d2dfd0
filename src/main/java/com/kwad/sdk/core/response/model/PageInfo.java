/*
 * Wraps a single int page type, which an AdTemplate holds as mPageInfo.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class PageInfo extends ParsableModel {
    public int pageType;
}
