/*
 * Every step has an empty default, so implementers override only those they need; canProceed
 * defaults to true, letting every step through.
 */
package com.free.walk.path

/**
 * Steps of a rewarded ad loaded through [AdLoader].
 */
interface AdCallback {
    fun onAdLoaded() {}

    fun onAdShown() {}

    fun onRewardEarned(result: RewardResult) {}

    fun onRewardFail() {}

    fun onAdFailed() {}

    fun onAdComplete() {}

    fun onAdClose() {}

    /** Whether the ad may still be shown (the caller's waiting time not over). */
    fun canProceed(): Boolean = true
}
