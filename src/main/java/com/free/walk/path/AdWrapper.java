/*
 * Holds the network's ad object untyped and unchanged, fixed at construction.
 */
package com.free.walk.path;

/**
 * A network's ad as the ad aggregation SDK keeps it.
 */
public class AdWrapper {
    public final Object rawAd;

    public AdWrapper(Object rawAd) {
        this.rawAd = rawAd;
    }
}
