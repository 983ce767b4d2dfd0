package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

/**
 * Stand-in for the ByteDance ad SDK's ad request (com.bytedance.sdk.openadsdk.AdSlot): the
 * placement and the options the caller sets.
 */
public final class AdSlot {
    private String codeId;
    private boolean supportDeepLink;
    private String userId;
    private int orientation;
    private String mediaExtra;
    private MediationAdSlot mediationAdSlot;

    /**
     * Only the code id can be read back here, so the other options are stored but nothing reads
     * them, whereas the SDK sends them with the request.
     */
    public String getCodeId() {
        return codeId;
    }

    public static final class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            slot.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setUserID(String userId) {
            slot.userId = userId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public Builder setMediaExtra(String mediaExtra) {
            slot.mediaExtra = mediaExtra;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediationAdSlot) {
            slot.mediationAdSlot = mediationAdSlot;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
