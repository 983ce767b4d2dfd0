package com.milavia.ad.sdk;

import com.ad.FLAdLoader;

/**
 * Entry of the ad aggregation SDK. No ad network is connected here: an ad is ready to show once the
 * ad loader has loaded it ahead.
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
            return FLAdLoader.isReady(sid);
        }
    }

    public static final class FunAdConfig {
        public String userId = "";
        public boolean isVideoSoundEnable = true;
    }
}
