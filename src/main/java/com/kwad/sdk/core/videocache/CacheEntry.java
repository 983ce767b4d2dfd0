/*
 * Immutable: all three fields are final and set once. VideoCacheProxy stores one per url, holding
 * the requested length and a null mime type.
 */
package com.kwad.sdk.core.videocache;

// One cached video: its url, length and mime type
public final class CacheEntry {
    public final String url;
    public final long contentLength;
    public final String mimeType;

    public CacheEntry(String url, long contentLength, String mimeType) {
        this.url = url;
        this.contentLength = contentLength;
        this.mimeType = mimeType;
    }
}
