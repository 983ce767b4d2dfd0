/*
 * Implementers give access to the ad template behind their ad object.
 */
package com.kwad.components.core.internal.api;

import com.kwad.sdk.core.response.model.AdTemplate;

// An ad object (the loaded ad handed to the app) that carries its ad template
public interface AdTemplateHolder {
    AdTemplate getAdTemplate();
}
