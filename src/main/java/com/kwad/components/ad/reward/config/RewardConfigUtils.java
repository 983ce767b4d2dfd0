/*
 * Static readers of reward coupon settings held in RewardCouponConfig.
 */
package com.kwad.components.ad.reward.config;

import com.kwad.sdk.core.response.model.AdInfo;

public final class RewardConfigUtils {
    // How long the coupon dialog stays before it leaves on its own
    public static long getCouponDurationMs() {
        return RewardCouponConfig.couponTimeoutMillis.getIntValue();
    }

    // Whether the reward page offers the ad's coupon: the config turns coupons on
    public static boolean isCouponEnabled(AdInfo adInfo) {
        // A null adInfo gives false before the config is read; otherwise the config flag alone
        // decides.
        return adInfo != null && RewardCouponConfig.couponEnableFlagA.getBooleanValue();
    }
}
