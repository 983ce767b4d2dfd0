package com.milavia.ad.sdk;

import com.milavia.ad.sdk.internal.api.config.Ssp;

/**
 * Kind of an ad slot: full-screen video, rewarded video, interstitial ...
 */
public class FunAdType {
    public enum AdType {
        FULL_SCREEN,
        REWARD,
        INTERSTITIAL
    }

    public final AdType adType;

    public FunAdType(AdType adType) {
        this.adType = adType;
    }

    /** The type of the ads of a placement. */
    public static FunAdType obtainType(Ssp.Pid pid, AdType adType) {
        return new FunAdType(adType);
    }

    public AdType getAdType() {
        return adType;
    }
}
