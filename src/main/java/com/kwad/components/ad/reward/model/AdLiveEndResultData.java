/*
 * The outer class has no members of its own; it only holds the nested parsable model.
 */
package com.kwad.components.ad.reward.model;

import com.kwad.sdk.core.response.base.ParsableModel;

// The answer about a live ad's stream once it has ended
public final class AdLiveEndResultData {
    // How the ended stream did: its likes and watchers (as shown) and how long it ran (ms)
    public static class AdLivePushEndInfo extends ParsableModel {
        public String mDisplayLikeUserCount;
        public String mDisplayWatchingUserCount;
        public long mLiveDuration;
    }
}
