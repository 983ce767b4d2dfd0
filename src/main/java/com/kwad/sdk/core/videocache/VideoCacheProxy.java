/*
 * Entries live in a ConcurrentHashMap, so isCached may be called from any thread while cache runs.
 * The download itself is done by HttpDownloader.
 */
package com.kwad.sdk.core.videocache;

import com.kwad.sdk.core.network.http.HttpDownloader;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// Pre-caches the start of ad videos: a url counts as cached once its first bytes were read
public final class VideoCacheProxy {
    /**
     * Keyed by url, so caching the same url again replaces its entry. ConcurrentHashMap rejects
     * null keys, so a null url throws.
     */
    private final Map<String, CacheEntry> entries = new ConcurrentHashMap<>();

    public final boolean isCached(String url) {
        return entries.containsKey(url);
    }

    public final boolean cache(String url, int length, HttpDownloader.DownloadResult result, AdHttpResponseListener listener) {
        // Only a successful download records the url; on failure the map is untouched and isCached
        // stays false.
        if (!HttpDownloader.download(url, null, result, length, listener)) {
            return false;
        }
        // Records the requested length, not a measured one.
        entries.put(url, new CacheEntry(url, length, null));
        return true;
    }
}
