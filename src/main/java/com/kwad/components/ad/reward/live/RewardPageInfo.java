/*
 * An immutable holder of one ad template, made only through fromTemplate, which keeps the template
 * as given, null included.
 */
package com.kwad.components.ad.reward.live;

import com.kwad.sdk.core.response.model.AdTemplate;

// The ad a reward page part shows
public final class RewardPageInfo {
    private final AdTemplate adTemplate;

    private RewardPageInfo(AdTemplate adTemplate) {
        this.adTemplate = adTemplate;
    }

    public static RewardPageInfo fromTemplate(AdTemplate adTemplate) {
        return new RewardPageInfo(adTemplate);
    }

    public AdTemplate getAdTemplate() {
        return adTemplate;
    }
}
