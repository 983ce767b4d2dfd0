package com.kwad.sdk.core.network.http;

import android.util.Log;

import com.free.walk.path.StringDecoder;
import com.kwad.framework.debug.DebugConfig;
import com.kwad.sdk.ProxyFactory;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.proxy.CustomHttpProxy;
import com.kwad.sdk.core.network.proxy.DefaultHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.FeatureService;

import java.io.OutputStream;

public final class HttpDownloader {
    private static AdHttpProxy downloader;

    public static final class DownloadResult {
        public String msg;
    }

    private static boolean isProxyEnabled() {
        FeatureService featureService = ServiceProvider.get(FeatureService.class);
        if (featureService != null) {
            return featureService.isHttpProxyEnabled();
        }
        return false;
    }

    public static boolean download(String url, OutputStream outputStream, DownloadResult result, long limit, AdHttpResponseListener listener) {
        boolean proxyEnabled = isProxyEnabled();
        AdHttpProxy proxy = downloader;
        if (proxy == null) {
            // Created once: the provided proxy when enabled, otherwise the built-in one
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + proxyEnabled);
            proxy = proxyEnabled ? ProxyFactory.createHttpProxy() : new DefaultHttpProxy();
            downloader = proxy;
        }
        if (DebugConfig.isDebug) {
            if (proxy instanceof CustomHttpProxy) {
                Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            } else {
                Logger.debug(StringDecoder.decode(""), StringDecoder.decode(""));
            }
        }
        try {
            Logger.debug(StringDecoder.decode(""), StringDecoder.decode("") + limit + StringDecoder.decode("") + url);
            proxy.downloadUrlToStream(url, outputStream, limit, listener);
            return true;
        } catch (Exception e) {
            Logger.debug(StringDecoder.decode(""), Log.getStackTraceString(e));
            result.msg = e.getMessage();
            return false;
        }
    }
}
