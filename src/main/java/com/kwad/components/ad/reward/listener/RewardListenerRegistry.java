/*
 * The map is a ConcurrentHashMap, which rejects null keys, so a null id returns null before the
 * map is touched.
 */
package com.kwad.components.ad.reward.listener;

import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

// The interaction listener of each shown reward ad, by the ad's unique id; the SDK's show path that
// registers them is not in the tree, so none is found
public final class RewardListenerRegistry {
    private static final Map<String, KsRewardVideoAd.RewardAdInteractionListener> LISTENERS = new ConcurrentHashMap<>();

    public static KsRewardVideoAd.RewardAdInteractionListener getListener(String uniqueId) {
        return uniqueId == null ? null : LISTENERS.get(uniqueId);
    }
}
