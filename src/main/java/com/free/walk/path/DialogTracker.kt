/*
 * Maps the show, double and pay-out actions of the red-packet result dialog onto three analytics
 * calls that share one tag.
 */
package com.free.walk.path

/**
 * Analytics of the WeChat red-packet result dialog, kept local through [AnalyticsTracker].
 */
object DialogTracker {
    private const val TAG = "WechatPriceResult"

    fun trackShow() = AnalyticsTracker.trackShow(TAG)

    fun trackDoubleClick() = AnalyticsTracker.trackClick(TAG)

    fun trackPayOut() = AnalyticsTracker.trackEvent(TAG)
}
