package com.milavia.ad.sdk.internal.api.ripper;

import org.json.JSONObject;

/**
 * The contents of an ad as read out of an ad network's own objects: the network's JSON payload.
 */
public final class RippedAd {
    public final JSONObject json;

    public RippedAd(JSONObject json) {
        this.json = json;
    }
}
