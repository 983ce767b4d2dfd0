/*
 * Holds configs in a concurrent map keyed by position ID, behind one lazily built shared instance.
 */
package com.kwad.components.core.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The ad cache configs kept per ad position (posId); the SDK's config loader that fills it is not in
// the tree, so a query finds none
public final class AdCacheStore {
    /**
     * volatile, so a thread reading the instance outside the lock sees it fully built.
     */
    private static volatile AdCacheStore instance;
    private final Map<String, AdCacheConfig> configs = new ConcurrentHashMap<>();

    public static AdCacheStore getInstance() {
        // The outer check skips the lock once the instance exists. The inner check stops two
        // threads that both passed the first check from building two stores.
        if (instance == null) {
            synchronized (AdCacheStore.class) {
                if (instance == null) {
                    instance = new AdCacheStore();
                }
            }
        }
        return instance;
    }

    public AdCacheConfig queryConfig(String posId) {
        // A null posId returns null at once, because a ConcurrentHashMap lookup with a null key
        // throws.
        return posId == null ? null : configs.get(posId);
    }
}
