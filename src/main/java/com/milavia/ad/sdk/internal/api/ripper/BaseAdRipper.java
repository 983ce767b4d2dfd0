package com.milavia.ad.sdk.internal.api.ripper;

import com.milavia.ad.sdk.internal.api.config.Ssp;

/**
 * Reads the contents of a loaded ad of one placement out of its ad network's objects.
 */
public abstract class BaseAdRipper {
    protected final Ssp.Pid pid;

    protected BaseAdRipper(Ssp.Pid pid) {
        this.pid = pid;
    }

    /** The ad's contents, or null where the network's objects don't hold them. */
    public abstract RippedAd getRippedAdInternal(Object ad);
}
