/*
 * Plain data with one int, skipSecond, zero until set.
 */
package com.kwad.components.ad.splashscreen.local;

import com.kwad.sdk.core.response.base.ParsableModel;

public class SplashSkipViewModel extends ParsableModel {
    public int skipSecond;
}
