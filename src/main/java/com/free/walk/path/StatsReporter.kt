/*
 * Forwards events and page views to AnalyticsTracker. It keeps the last configuration string
 * passed to update in memory only, so it is lost when the process ends.
 */
package com.free.walk.path

/**
 * Page and click events of the pop-up pages, recorded by [AnalyticsTracker].
 */
object StatsReporter {
    fun reportEvent(event: String, action: String) = AnalyticsTracker.track(event, action)

    fun reportScreen(page: String) = AnalyticsTracker.logPage(page)

    /** The reporting settings of the channel configuration; null until one was fetched. */
    var reportConfig: String? = null

    fun update(config: String?) {
        reportConfig = config
    }
}
