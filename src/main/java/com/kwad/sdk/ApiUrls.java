/*
 * Reads the API host from the apiHostOverride setting on every call, so a changed setting takes
 * effect at once.
 */
package com.kwad.sdk;

import com.kwad.sdk.core.config.ConfigRegistry;

// Where the SDK's API lives: the host comes from the settings
public final class ApiUrls {
    public static String getApiHost() {
        return ConfigRegistry.apiHostOverride.getValue();
    }
}
