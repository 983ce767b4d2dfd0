/*
 * The no-argument constructor leaves posId empty; the other stores the given value as is, null
 * included.
 */
package com.free.walk.path;

/**
 * What an ad callback reports about the ad it concerns.
 */
public class AdCallbackInfo {

    /** The ad slot the callback concerns; empty where the caller names none. */
    public String posId = "";

    public AdCallbackInfo() {
    }

    public AdCallbackInfo(String posId) {
        this.posId = posId;
    }
}
