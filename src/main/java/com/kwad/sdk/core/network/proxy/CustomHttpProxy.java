/*
 * Implements AdHttpProxy by passing each download to HttpClientUtils, with no state of its own.
 */
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.http.HttpClientUtils;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.IOException;
import java.io.OutputStream;

// The downloader used when the HTTP proxy switch is on, over the SDK's okhttp client
public class CustomHttpProxy implements AdHttpProxy {
    @Override
    public void downloadUrlToStream(String url, OutputStream outputStream, long limit, AdHttpResponseListener listener) throws IOException {
        // All four arguments go through unchanged, so limit and listener work as HttpClientUtils
        // defines, and its IOException reaches the caller.
        HttpClientUtils.downloadUrlToStream(url, outputStream, limit, listener);
    }
}
