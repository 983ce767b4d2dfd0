package com.free.walk.path;

import android.view.View;

/**
 * Renders a native ad into the layout it was made with; the ad loader places that layout in the
 * container it shows the ad in.
 */
public class NativeAdListener {
    private final View adView;

    public NativeAdListener(View adView) {
        this.adView = adView;
    }

    public View getAdView() {
        return adView;
    }
}
