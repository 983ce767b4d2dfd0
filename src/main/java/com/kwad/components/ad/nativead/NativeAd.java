/*
 * Wraps a single ad template so it can be passed around as an AdTemplateHolder. The template is
 * fixed at construction and returned exactly as given, null included.
 */
package com.kwad.components.ad.nativead;

import com.kwad.components.core.internal.api.AdTemplateHolder;
import com.kwad.sdk.core.response.model.AdTemplate;

// One loaded native ad, over its ad template
public final class NativeAd implements AdTemplateHolder {
    private final AdTemplate adTemplate;

    public NativeAd(AdTemplate adTemplate) {
        this.adTemplate = adTemplate;
    }

    @Override
    public final AdTemplate getAdTemplate() {
        return adTemplate;
    }
}
