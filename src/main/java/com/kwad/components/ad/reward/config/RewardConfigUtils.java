package com.kwad.components.ad.reward.config;

public final class RewardConfigUtils {
    // How long the coupon dialog stays before it leaves on its own
    public static long getCouponDurationMs() {
        return RewardCouponConfig.couponTimeoutMillis.getIntValue();
    }
}
