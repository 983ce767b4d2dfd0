/*
 * Keys caches by the (type, mode) pair as a two-element list, whose equals and hashCode compare
 * contents, so equal pairs find the same proxy. createCache is synchronized because the backing
 * map is a plain HashMap. The Context argument does not affect which proxy is returned.
 */
package com.kwad.sdk.core.videocache.factory;

import android.content.Context;

import com.kwad.sdk.core.videocache.VideoCacheProxy;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The shared video caches: one per (type, mode) asked for, made on first use
public final class VideoCacheFactory {
    private static final Map<List<Integer>, VideoCacheProxy> CACHES = new HashMap<>();

    public static synchronized VideoCacheProxy createCache(Context context, int type, int mode) {
        // createDefaultCache and createCache(ctx, 0, 0) build equal keys here, so both return the
        // same instance.
        List<Integer> key = Arrays.asList(type, mode);
        VideoCacheProxy cache = CACHES.get(key);
        if (cache == null) {
            cache = new VideoCacheProxy();
            CACHES.put(key, cache);
        }
        return cache;
    }

    public static VideoCacheProxy createDefaultCache(Context context) {
        return createCache(context, 0, 0);
    }
}
