package com.free.walk.path;

/**
 * A network's reward ad as the ad aggregation SDK keeps it: the ad and the id of the load that brought it.
 */
public final class RewardAdWrapper {
    public final Object ad;
    public String tid;

    public RewardAdWrapper(Object ad) {
        this.ad = ad;
    }
}
