/*
 * Calling init has no effect, since its body is empty.
 */
package com.kwad.components.ad.general.config;

// Settings of this ad type; it declares no items of its own in this build
public final class GeneralAdConfig {
    public static void init() {
    }
}
