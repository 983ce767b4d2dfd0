/*
 * One callback that receives the play's reward state object after a change.
 */
package com.kwad.components.ad.reward.state;

public interface RewardStateListener {
    void onRewardStateChanged(RewardPlayParams params);
}
