package com.kwad.components.ad.reward;

import com.kwad.sdk.core.response.model.AdResultData;
import com.kwad.sdk.core.response.model.AdTemplate;

// What the parts of one reward page share: the ad, its result, the page and whether its status is locked
public class RewardPresenter {
    public AdTemplate mAdTemplate;
    public AdResultData mAdResultData;
    public PageController pageController;
    private boolean pageLeave;

    public interface PageController {
        void close();
    }

    // Once the page is left the reward status stays as it is
    public final void setPageLeave(boolean pageLeave) {
        this.pageLeave = pageLeave;
    }

    public final boolean isStatusLocked() {
        return pageLeave;
    }
}
