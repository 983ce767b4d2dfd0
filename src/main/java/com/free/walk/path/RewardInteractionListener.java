/*
 * Relays each callback of a ByteDance reward video to a static notify method of
 * RewardVideoAdapter, passing the adapter and the wrapper of the ad. Only close and video error
 * pass the load's tid, and only show and click pass the playAgain flag. When the reward arrives,
 * the SDK's Bundle is turned into a map for the adapter.
 */
package com.free.walk.path;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands what happens while a ByteDance reward video plays on to its adapter.
 */
public class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    private final RewardVideoAdapter adapter;
    private final String tid;
    private final RewardAdWrapper wrapper;
    private final boolean playAgain;

    public RewardInteractionListener(RewardVideoAdapter adapter, String tid, RewardAdWrapper wrapper) {
        this(adapter, tid, wrapper, false);
    }

    /**
     * Package-private constructor that lets callers set playAgain; the public constructor passes
     * false.
     */
    RewardInteractionListener(RewardVideoAdapter adapter, String tid, RewardAdWrapper wrapper, boolean playAgain) {
        this.adapter = adapter;
        this.tid = tid;
        this.wrapper = wrapper;
        this.playAgain = playAgain;
    }

    @Override
    public void onAdShow() {
        RewardVideoAdapter.notifyAdShow(adapter, wrapper, playAgain, null);
    }

    @Override
    public void onAdVideoBarClick() {
        RewardVideoAdapter.notifyAdClicked(adapter, wrapper, playAgain, null);
    }

    @Override
    public void onAdClose() {
        RewardVideoAdapter.notifyAdClose(adapter, wrapper, tid);
    }

    @Override
    public void onVideoComplete() {
        RewardVideoAdapter.notifyVideoComplete(adapter, wrapper, null);
    }

    @Override
    public void onVideoError() {
        // The SDK callback gives no error details, so the code is 0 and the message is fixed.
        RewardVideoAdapter.notifyAdError(adapter, wrapper, 0, "video error", tid);
    }

    @Override
    public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        // The Bundle is copied entry by entry. A null Bundle gives an empty map rather than null.
        Map<String, Object> extras = new HashMap<>();
        if (extraInfo != null) {
            for (String key : extraInfo.keySet()) {
                extras.put(key, extraInfo.get(key));
            }
        }
        RewardVideoAdapter.notifyRewardedVideo(adapter, wrapper, isRewardValid, rewardType, extras);
    }

    @Override
    public void onSkippedVideo() {
        RewardVideoAdapter.notifyVideoSkip(adapter, wrapper, null);
    }
}
