/*
 * Plain data: last show time and show count, zero until set.
 */
package com.kwad.components.ad.splashscreen.local;

import com.kwad.sdk.core.response.base.ParsableModel;

public class LocalSplashInfo extends ParsableModel {
    public long lastShowTime;
    public int showCount;
}
