/*
 * Thin forwarders to AnalyticsTracker, making the same two calls that StatsReporter makes.
 */
package com.free.walk.path

/**
 * Page and click events of the pop-up pages, recorded by [AnalyticsTracker].
 */
object Tracker {
    fun track(event: String, action: String) = AnalyticsTracker.track(event, action)

    fun trackPageShow(page: String) = AnalyticsTracker.logPage(page)
}
