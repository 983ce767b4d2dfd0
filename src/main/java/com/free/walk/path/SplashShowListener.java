package com.free.walk.path;

import com.milavia.ad.sdk.internal.api.utils.LogPrinter;
import com.mbridge.msdk.out.MBSplashHandler;
import com.mbridge.msdk.out.MBSplashShowListener;
import com.mbridge.msdk.out.MBridgeIds;

public class SplashShowListener implements MBSplashShowListener {
    public final SplashAdLoader host;
    public final MBSplashHandler handler;
    public boolean hasShown;
    public boolean hasClicked;

    public SplashShowListener(SplashAdLoader host, MBSplashHandler handler) {
        this.host = host;
        this.handler = handler;
    }

    @Override
    public void onShowFailed(MBridgeIds mBridgeIds, String message) {
        SplashAdLoader.notifyAdError(host, handler, message);
    }

    @Override
    public void onShowSuccessed(MBridgeIds mBridgeIds) {
        SplashAdLoader.notifyAdShown(host, handler, hasShown);
        hasShown = true;
    }

    @Override
    public void onAdClicked(MBridgeIds mBridgeIds) {
        SplashAdLoader.notifyAdClicked(host, handler, hasClicked);
        hasClicked = true;
    }

    @Override
    public void onDismiss(MBridgeIds mBridgeIds, int type) {
        SplashAdLoader.notifyAdClosed(host, handler);
    }

    @Override
    public void onZoomOutPlayStart(MBridgeIds mBridgeIds) {
        LogPrinter.d();
    }

    @Override
    public void onZoomOutPlayFinish(MBridgeIds mBridgeIds) {
        LogPrinter.d();
    }

    @Override
    public void onAdTick(MBridgeIds mBridgeIds, long millisUntilFinished) {
        LogPrinter.d();
    }
}
