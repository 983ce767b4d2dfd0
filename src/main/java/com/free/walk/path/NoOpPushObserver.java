/*
 * Answers true at every step of a stream pushed by an HTTP/2 server, and reads and throws away its
 * data.
 */
package com.free.walk.path;

import java.io.IOException;
import java.util.List;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Header;
import okio.BufferedSource;

/**
 * Push observer that refuses every pushed stream and drops its data.
 */
public final class NoOpPushObserver implements PushObserver {
    @Override
    public boolean onRequest(int streamId, List<Header> requestHeaders) {
        return true;
    }

    @Override
    public boolean onHeaders(int streamId, List<Header> responseHeaders, boolean inFinished) {
        return true;
    }

    @Override
    public boolean onData(int streamId, BufferedSource source, int byteCount, boolean inFinished) throws IOException {
        // The bytes are consumed from the source even though unused, so that what follows them is
        // read from the right place.
        source.skip(byteCount);
        return true;
    }

    /**
     * Nothing is kept per stream, so a reset leaves nothing to clear.
     */
    @Override
    public void onReset(int streamId, ErrorCode errorCode) {
    }
}
