/*
 * Gives a Context and a boolean telling whether the SDK was loaded externally.
 */
package com.kwad.sdk.service.api;

import android.content.Context;

// How the host loaded the SDK
public interface ExternalConfig {
    Context getContext();

    boolean getIsExternal();
}
