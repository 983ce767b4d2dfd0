/*
 * Reads the current JSON config on each call, so a newer config takes effect at once.
 */
package com.kwad.components.core.settings;

import com.free.walk.path.StringDecoder;
import com.kwad.sdk.core.config.ConfigRegistry;
import com.kwad.sdk.internal.api.SceneImpl;

// The SDK's feature switches and load type, as the server's config sends them; off and 0 without one
public final class ConfigSwitchManager {
    private static final ConfigSwitchManager INSTANCE = new ConfigSwitchManager();

    public static ConfigSwitchManager getInstance() {
        return INSTANCE;
    }

    public final boolean isEnabled(SceneImpl sceneImpl, String key) {
        // The scene argument is never read, so every scene gets the same answer. A key missing
        // from the config reads as false.
        return ConfigRegistry.jsonConfig.getValue().optBoolean(key);
    }

    public final int getLoadType() {
        // A missing key reads as 0.
        return ConfigRegistry.jsonConfig.getValue().optInt(StringDecoder.decode(""));
    }
}
