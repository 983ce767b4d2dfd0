/*
 * init has an empty body, so calling it has no effect.
 */
package com.kwad.components.ad.splashscreen.config;

// Settings of this ad type; it declares no items of its own in this build
public final class SplashScreenConfig {
    public static void init() {
    }
}
