/*
 * Declares fewer methods than the SDK's TTRewardVideoAd, which also offers, for example,
 * getMediaExtraInfo.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

/**
 * Stand-in for the ByteDance ad SDK's loaded reward video (com.bytedance.sdk.openadsdk.TTRewardVideoAd).
 */
public interface TTRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener);

    void setDownloadListener(TTAppDownloadListener listener);

    MediationRewardManager getMediationManager();

    void showRewardVideoAd(Activity activity);

    /** What happens while the video plays. */
    interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
