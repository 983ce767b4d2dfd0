package com.milavia.ad.sdk;

/**
 * Hears how the load of an ad slot ended.
 */
public interface FunAdLoadListener {
    void onAdLoaded(String sid);

    void onError(String sid);
}
