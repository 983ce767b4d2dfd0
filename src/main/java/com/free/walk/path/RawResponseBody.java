package com.free.walk.path;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Bean that represents the raw body of a network response.
 * <p>
 * RawResponseBodys can have a content type and a length (if it is known).
 */
public final class RawResponseBody extends ResponseBody {
 
    public final String mediaTypeString;
    public final long bodyLength;
    public final BufferedSource bodySource;
 
    public RawResponseBody(@Nullable String mediaTypeString, long bodyLength, @NotNull BufferedSource source) {
        super();
        this.mediaTypeString = mediaTypeString;
        this.bodyLength = bodyLength;
        this.bodySource = source;
    }
 
    @Override
    public long contentLength() {
        return bodyLength;
    }
 
    @Nullable
    @Override
    public MediaType contentType() {
        return mediaTypeString != null ? MediaType.Companion.parse(mediaTypeString) : null;
    }
 
    @NotNull @Override
    public BufferedSource source() {
        return bodySource;
    }
}
