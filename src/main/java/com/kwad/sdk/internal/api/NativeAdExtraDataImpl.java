/*
 * A shake switch and two live-display ints, held by SceneImpl.
 */
package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.response.base.ParsableModel;

public class NativeAdExtraDataImpl extends ParsableModel {
    public boolean enableShake;
    public int showLiveStatus;
    public int showLiveStyle;
}
