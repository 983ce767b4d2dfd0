/*
 * getMaxShowCount returns the int value of FullScreenConfig.fullScreenCount, read afresh on each
 * call.
 */
package com.kwad.components.ad.fullscreen.config;

// Reads of the full-screen ad configs
public final class FullScreenConfigHelper {
    // How many full-screen ads may show a day
    public static int getMaxShowCount() {
        return FullScreenConfig.fullScreenCount.getIntValue();
    }
}
