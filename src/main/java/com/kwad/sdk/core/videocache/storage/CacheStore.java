package com.kwad.sdk.core.videocache.storage;

import com.kwad.sdk.core.videocache.CacheEntry;

/**
 * Saves and loads cache entries by url.
 */
public interface CacheStore {
    void save(String url, CacheEntry entry);

    CacheEntry load(String url);
}
