/*
 * Plain data: the ad style and the page style, both int.
 */
package com.kwad.components.core.page.style;

import com.kwad.sdk.core.response.base.ParsableModel;

public class PageStyleParams extends ParsableModel {
    public int adStyle;
    public int style;
}
