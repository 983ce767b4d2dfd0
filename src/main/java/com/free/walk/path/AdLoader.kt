/*
 * Turns the SDK's rewarded-ad callbacks into AdCallback steps through an adapter listener. Every
 * step except a show failure is gated by canProceed, and a reward is followed by onAdComplete
 * within the same callback.
 */
package com.free.walk.path

import android.app.Activity
import com.ad.FLAdLoader

/**
 * Loads and shows the rewarded ad of a scene and reports its steps to an [AdCallback].
 */
object AdLoader {

    /**
     * [requestReward]: whether the watched ad earns the red-packet amount of the reward config;
     * else the reward reported is 0.
     */
    @JvmStatic
    fun loadRewardAd(activity: Activity?, scene: String, callback: AdCallback, requestReward: Boolean) {
        // Nothing can be shown without an activity, so the failure is reported synchronously and
        // the SDK is never called.
        if (activity == null) {
            callback.onAdFailed()
            return
        }
        // Once the caller's waiting time is over, the ad's later steps are no longer reported.
        FLAdLoader.showRewardAd(activity, scene, object : SimpleAdListener() {
            override fun onAdLoaded(ad: AdCallbackInfo?) {
                if (callback.canProceed()) callback.onAdLoaded()
            }

            override fun onAdShown(ad: AdCallbackInfo?) {
                if (callback.canProceed()) callback.onAdShown()
            }

            override fun onAdShowFailed(ad: AdCallbackInfo?) {
                // Unlike the other steps, a show failure is reported even after canProceed turns
                // false.
                callback.onAdFailed()
            }

            override fun onAdRewarded(ad: AdCallbackInfo?) {
                if (!callback.canProceed()) return
                // The amount is read from the config when the reward arrives, not at load; with
                // requestReward false the callback gets RewardResult(0).
                val amount = if (requestReward) {
                    RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.RED_PKG_RISK).rewardCents
                } else 0
                callback.onRewardEarned(RewardResult(amount))
                callback.onAdComplete()
            }

            override fun onAdClosed() {
                if (callback.canProceed()) callback.onAdClose()
            }
        })
    }

    @JvmStatic
    fun getInstance(): AdLoader = this

    /** Shows the full-screen ad of [slot]. */
    fun showAd(slot: Int) {
        FLAdLoader.show(null, slot.toString(), null)
    }
}
