/*
 * Several method names lead to the same analytics calls. Event-and-action calls go to track, page
 * calls go to logPage, and a boolean user property goes to report.
 */
package com.free.walk.path

/**
 * Page, click and user-property events of the pop-up and settings pages, recorded by
 * [AnalyticsTracker].
 */
object EventTracker {
    fun trackEvent(event: String, action: String) = AnalyticsTracker.track(event, action)

    fun onEvent(event: String, action: String) = AnalyticsTracker.track(event, action)

    fun logEvent(event: String, action: String) = AnalyticsTracker.track(event, action)

    fun trackScreen(page: String) = AnalyticsTracker.logPage(page)

    fun onPageShow(page: String) = AnalyticsTracker.logPage(page)

    fun logShow(page: String) = AnalyticsTracker.logPage(page)

    /**
     * Only this page variant passes the source page along.
     */
    fun trackPage(page: String, from: String) = AnalyticsTracker.logPage(page, from)

    fun setProperty(name: String, value: Boolean) = AnalyticsTracker.report(name, value)
}
