/*
 * init has an empty body, so calling it sets nothing up.
 */
package com.kwad.components.ad.feed.config;

// Settings of this ad type; it declares no items of its own in this build
public final class FeedConfig {
    public static void init() {
    }
}
