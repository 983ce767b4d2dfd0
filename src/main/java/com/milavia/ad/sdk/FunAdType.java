package com.milavia.ad.sdk;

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

    public AdType getAdType() {
        return adType;
    }
}
