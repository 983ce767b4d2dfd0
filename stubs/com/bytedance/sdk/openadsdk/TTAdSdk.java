package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ByteDance ad SDK's entry (com.bytedance.sdk.openadsdk.TTAdSdk).
 */
public final class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
