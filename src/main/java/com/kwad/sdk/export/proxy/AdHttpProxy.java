/*
 * The caller passes a byte limit and a listener; failures surface as IOException.
 */
package com.kwad.sdk.export.proxy;

import java.io.IOException;
import java.io.OutputStream;

// Fetches a URL into a stream for the SDK
public interface AdHttpProxy {
    void downloadUrlToStream(String url, OutputStream outputStream, long limit, AdHttpResponseListener listener) throws IOException;
}
