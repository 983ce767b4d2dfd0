package com.milavia.ad.sdk;

import java.util.Map;

/**
 * One request for an ad slot: its id and the app's extra data that the ad networks hand back with
 * their reward callbacks.
 */
public final class FunAdSlot {
    private final String sid;
    private final Map<String, String> appExtraData;

    public FunAdSlot(String sid, Map<String, String> appExtraData) {
        this.sid = sid;
        this.appExtraData = appExtraData;
    }

    public String getSid() {
        return sid;
    }

    public Map<String, String> getAppExtraData() {
        return appExtraData;
    }
}
