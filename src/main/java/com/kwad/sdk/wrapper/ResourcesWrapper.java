package com.kwad.sdk.wrapper;

import android.content.res.Resources;

// The SDK's own resources, set in place of the loaded ones; the host's resources are kept beside them
public final class ResourcesWrapper extends Resources {
    private final Resources hostResources;

    public ResourcesWrapper(Resources original, Resources hostResources) {
        super(original.getAssets(), original.getDisplayMetrics(), original.getConfiguration());
        this.hostResources = hostResources;
    }
}
