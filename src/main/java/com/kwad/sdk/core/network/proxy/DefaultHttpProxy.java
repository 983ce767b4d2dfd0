/*
 * Implements AdHttpProxy by passing each download to HttpHelper, so it can stand in for
 * CustomHttpProxy.
 */
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.http.HttpHelper;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.IOException;
import java.io.OutputStream;

// The built-in downloader, over HttpURLConnection
public class DefaultHttpProxy implements AdHttpProxy {
    @Override
    public void downloadUrlToStream(String url, OutputStream outputStream, long limit, AdHttpResponseListener listener) throws IOException {
        // Arguments pass through unchanged, and an IOException from HttpHelper propagates to the
        // caller.
        HttpHelper.downloadUrlToStream(url, outputStream, limit, listener);
    }
}
