/*
 * Static methods take the loader as host and forward to its listener. The listener starts as a
 * no-op SimpleAdListener and can be replaced. Show and click pass through only when the caller's
 * flag says they were not already reported. An error is logged and reported as a show failure
 * carrying a new AdCallbackInfo, and closing always passes through.
 */
package com.free.walk.path;

import com.mbridge.msdk.out.MBSplashHandler;
import com.milavia.ad.sdk.internal.api.utils.LogPrinter;

/**
 * Loader of a splash ad of the Mintegral channel: hands what the shown splash reports on to its
 * [listener], each show and click once.
 */
public class SplashAdLoader {
    public SimpleAdListener listener = new SimpleAdListener();

    public static void notifyAdError(SplashAdLoader host, MBSplashHandler handler, String message) {
        LogPrinter.e(message);
        host.listener.onAdShowFailed(new AdCallbackInfo());
    }

    public static void notifyAdShown(SplashAdLoader host, MBSplashHandler handler, boolean alreadyShown) {
        if (!alreadyShown) {
            host.listener.onAdShown(new AdCallbackInfo());
        }
    }

    public static void notifyAdClicked(SplashAdLoader host, MBSplashHandler handler, boolean alreadyClicked) {
        if (!alreadyClicked) {
            host.listener.onAdClicked();
        }
    }

    public static void notifyAdClosed(SplashAdLoader host, MBSplashHandler handler) {
        host.listener.onAdClosed();
    }
}
