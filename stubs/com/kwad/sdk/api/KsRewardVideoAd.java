// Stand-in for the public rewarded-video ad interface of the Kuaishou ad SDK (outside API):
// only the interaction listener member the SDK code calls.
package com.kwad.sdk.api;

public interface KsRewardVideoAd {
    interface RewardAdInteractionListener {
        void onExtraRewardVerify(int extraRewardType);
    }
}
