package com.mbridge.msdk.out;

/**
 * Stand-in for the Mintegral ad SDK's splash show callbacks (com.mbridge.msdk.out.MBSplashShowListener).
 */
public interface MBSplashShowListener {
    void onShowFailed(MBridgeIds ids, String message);

    void onShowSuccessed(MBridgeIds ids);

    void onAdClicked(MBridgeIds ids);

    void onDismiss(MBridgeIds ids, int type);

    void onZoomOutPlayStart(MBridgeIds ids);

    void onZoomOutPlayFinish(MBridgeIds ids);

    void onAdTick(MBridgeIds ids, long millisUntilFinished);
}
