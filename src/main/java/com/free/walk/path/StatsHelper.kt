/*
 * Sends one fixed event name to the analytics tracker each time a withdrawal succeeds.
 */
package com.free.walk.path

/**
 * Statistics of the user's withdrawals, written to the app's analytics.
 */
object StatsHelper {

    fun onWithdrawSuccess() {
        AnalyticsTracker.trackEvent("withdraw_success")
    }
}
