package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ByteDance ad SDK's ad loader (com.bytedance.sdk.openadsdk.TTAdNative).
 */
public interface TTAdNative {
    void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener);

    interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }
}
