package com.free.walk.path;

/**
 * What an ad callback reports about the ad it concerns.
 */
public class AdInfo2 {

    /** The ad slot the callback concerns; empty where the caller names none. */
    public String posId = "";

    public AdInfo2() {
    }

    public AdInfo2(String posId) {
        this.posId = posId;
    }
}
