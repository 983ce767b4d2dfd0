/*
 * Example: a 320 dpi screen gives 2.0, since density scales 160 dpi to 1.0.
 */
package com.kwad.sdk.display.metrics;

import android.content.Context;

// Screen density of a context's display
public final class DensityUtils {
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
