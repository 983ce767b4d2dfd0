package com.kwad.components.ad.reward;

import com.kwad.components.core.playable.PlayableController;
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

    public PlayableController playableController;
    public Player player;
    public EndCardController endCardController;

    // The reward video as the page's parts read it
    public interface Player {
        long getPlayDuration();
    }

    // Shows the page's end card for a scene
    public interface EndCardController {
        void showEndCard(String sceneKey);
    }

    // A special action of the page goes to the end card of its scene
    public final void onSpecialAction(String sceneKey) {
        if (endCardController != null) {
            endCardController.showEndCard(sceneKey);
        }
    }
}
