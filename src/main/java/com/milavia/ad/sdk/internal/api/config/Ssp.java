package com.milavia.ad.sdk.internal.api.config;

/**
 * The ad networks' slots of the SDK's config.
 */
public final class Ssp {
    private Ssp() {
    }

    /** One placement of an ad network: its id, and whether its ad plays in landscape. */
    public static final class Pid {
        public final String pid;
        public final boolean isHorizontal;

        public Pid(String pid, boolean isHorizontal) {
            this.pid = pid;
            this.isHorizontal = isHorizontal;
        }
    }
}
