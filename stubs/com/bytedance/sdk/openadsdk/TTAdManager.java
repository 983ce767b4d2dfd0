package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the ByteDance ad SDK's ad manager (com.bytedance.sdk.openadsdk.TTAdManager). No ad
 * network is reached: every reward video request is answered with the SDK's error callback.
 */
public final class TTAdManager {
    /** Error code of a request that no ad answers. */
    public static final int NO_AD = -1;

    /**
     * The context is ignored and onError runs at once on the caller's thread, while the SDK
     * answers a load asynchronously.
     */
    public TTAdNative createAdNative(Context context) {
        return (adSlot, listener) -> listener.onError(NO_AD, "no ad for " + adSlot.getCodeId());
    }
}
