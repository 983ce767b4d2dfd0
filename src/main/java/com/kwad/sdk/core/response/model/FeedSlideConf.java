/*
 * Minimum and maximum range for feed sliding, as two ints.
 */
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.response.base.ParsableModel;

public class FeedSlideConf extends ParsableModel {
    public int maxRange;
    public int minRange;
}
