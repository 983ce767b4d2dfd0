/*
 * An enum of three remote configuration names, with no data attached.
 */
package com.free.walk.path;

/**
 * Names of the app's remote configurations.
 */
public final class ConfigHolder {
    private ConfigHolder() {
    }

    public enum ConfigSource {
        RED_PKG_RISK,
        CHAONENG_CONFIG,
        SPLASH_RISK
    }
}
