/*
 * Supplies a Context; ServiceProvider registers one backed by its application.
 */
package com.kwad.sdk.service.api;

import android.content.Context;

public interface ContextService {
    Context getContext();
}
