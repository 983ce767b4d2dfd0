/*
 * ConfigFeatureService implements this, and ServiceProvider registers it. The members are boolean
 * switches, a flag test taking a long, a double value, an int timeout, a filter string and a
 * Context.
 */
package com.kwad.sdk.service.api;

import android.content.Context;

// Switches and values the SDK reads from its server settings
public interface FeatureService {
    boolean isFlagSet(long flag);

    boolean isHostEnabled();

    boolean isSwitchOn();

    double getCurrentValue();

    boolean isIpDirectEnabled();

    boolean isProbeOtherIpEnabled();

    int getIpDirectTimeout();

    boolean isHttpProxyEnabled();

    String getFilterConfig();

    boolean isDeviceStatusEnabled();

    boolean isSensorConfigEnabled();

    Context getContext();
}
