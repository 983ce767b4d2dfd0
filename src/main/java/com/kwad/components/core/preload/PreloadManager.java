/*
 * One global switch: isPreload never reads the scene or key it is given, so every load gets the
 * same answer from the SDK config.
 */
package com.kwad.components.core.preload;

import com.kwad.sdk.core.config.SdkConfigManager;
import com.kwad.sdk.internal.api.SceneImpl;

// Whether ad loads are preloads, as the SDK config says
public final class PreloadManager {
    private static final PreloadManager INSTANCE = new PreloadManager();

    public static PreloadManager getInstance() {
        return INSTANCE;
    }

    public final boolean isPreload(SceneImpl sceneImpl, String key) {
        return SdkConfigManager.isPreloadEnabled();
    }
}
