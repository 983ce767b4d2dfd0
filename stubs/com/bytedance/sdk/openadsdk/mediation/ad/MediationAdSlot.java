package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the ByteDance ad SDK's mediation options of a request
 * (com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot): muted or not, and extras per network.
 */
public final class MediationAdSlot {
    private boolean muted;
    private final Map<String, Object> extraObjects = new HashMap<>();

    public static final class Builder {
        private final MediationAdSlot slot = new MediationAdSlot();

        public Builder setMuted(boolean muted) {
            slot.muted = muted;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            slot.extraObjects.put(key, value);
            return this;
        }

        public MediationAdSlot build() {
            return slot;
        }
    }
}
