/*
 * Holds a whole load result and answers with the first entry of its proceed template list, read
 * afresh on each call. An empty list makes getAdTemplate throw IndexOutOfBoundsException.
 */
package com.kwad.components.ad.reward;

import com.kwad.components.core.internal.api.AdTemplateHolder;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

// One loaded reward video ad, over the first ad template of its load result
public final class RewardVideoAdImpl implements KsRewardVideoAd, AdTemplateHolder {
    private final AdResultData adResultData;

    public RewardVideoAdImpl(AdResultData adResultData) {
        this.adResultData = adResultData;
    }

    @Override
    public final AdTemplate getAdTemplate() {
        return adResultData.getProceedTemplateList().get(0);
    }
}
