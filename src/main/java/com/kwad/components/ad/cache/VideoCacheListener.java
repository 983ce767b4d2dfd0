/*
 * VideoCacheHelper calls this only after a video is cached, never on failure.
 */
package com.kwad.components.ad.cache;

// Hears that an ad's video is cached
public interface VideoCacheListener {
    void onCacheSuccess();
}
