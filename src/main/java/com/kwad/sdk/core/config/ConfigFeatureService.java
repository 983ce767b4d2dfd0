/*
 * Answers FeatureService questions by forwarding each one to SdkConfigManager or to a
 * ConfigRegistry item, with no state of its own. The answers follow whatever values the config
 * items last loaded. Each call reads the config afresh, so later loads show through without
 * reregistering.
 */
package com.kwad.sdk.core.config;

import android.content.Context;

import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.FeatureService;

// The SDK's switches, answered from its config items
public final class ConfigFeatureService implements FeatureService {
    @Override
    public boolean isFlagSet(long flag) {
        return SdkConfigManager.isFlagSet(flag);
    }

    @Override
    public boolean isHostEnabled() {
        return ConfigRegistry.sandboxEnabled.isEnabled();
    }

    @Override
    public boolean isSwitchOn() {
        return SdkConfigManager.isAdSwitchOn();
    }

    @Override
    public double getCurrentValue() {
        // The generic current value is the sample rate from SdkConfigManager.
        return SdkConfigManager.getSampleRate();
    }

    @Override
    public boolean isIpDirectEnabled() {
        return SdkConfigManager.isDnsEnabled();
    }

    @Override
    public boolean isProbeOtherIpEnabled() {
        return ConfigRegistry.preconnectEnabled.isEnabled();
    }

    @Override
    public int getIpDirectTimeout() {
        // The ip-direct timeout is the good-idc threshold read by getGoodIdcThresholdMs.
        return SdkConfigManager.getGoodIdcThresholdMs();
    }

    @Override
    public boolean isHttpProxyEnabled() {
        return ConfigRegistry.proxyEnabled.isEnabled();
    }

    @Override
    public String getFilterConfig() {
        // The filter config is the log data string from SdkConfigManager.
        return SdkConfigManager.getLogObiwanData();
    }

    @Override
    public boolean isDeviceStatusEnabled() {
        // Example: a deviceInfoLevel of 0 or less turns device status off, and 1 or more turns it
        // on.
        return ConfigRegistry.deviceInfoLevel.getIntValue() > 0;
    }

    @Override
    public boolean isSensorConfigEnabled() {
        return ConfigRegistry.sensorEnabled.isEnabled();
    }

    @Override
    public Context getContext() {
        return ServiceProvider.getAppContext();
    }
}
