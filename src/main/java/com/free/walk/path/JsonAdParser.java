/*
 * Turns an ad network's JSON payload into a RippedAd holding the ad's contents.
 */
package com.free.walk.path;

import com.milavia.ad.sdk.internal.api.ripper.RippedAd;

import org.json.JSONObject;

/**
 * Makes the contents of an ad out of its network's JSON payload.
 */
public final class JsonAdParser {
    /**
     * Holds only static code, so no instances are made.
     */
    private JsonAdParser() {
    }

    public static RippedAd parse(JSONObject json) {
        return new RippedAd(json);
    }
}
