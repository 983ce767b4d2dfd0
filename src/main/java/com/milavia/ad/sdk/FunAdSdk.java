package com.milavia.ad.sdk;

/**
 * Entry of the ad aggregation SDK. No ad network is connected here, so no ad is ever cached and
 * ready to show.
 */
public final class FunAdSdk {
    private static final AdFactory AD_FACTORY = new AdFactory();
    private static final FunAdConfig CONFIG = new FunAdConfig();

    private FunAdSdk() {
    }

    public static AdFactory getAdFactory() {
        return AD_FACTORY;
    }

    public static FunAdConfig getFunAdConfig() {
        return CONFIG;
    }

    public static final class AdFactory {
        public boolean isAdReady(String sid) {
            return false;
        }
    }

    public static final class FunAdConfig {
        public String userId = "";
        public boolean isVideoSoundEnable = true;
    }
}
