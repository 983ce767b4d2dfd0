/*
 * A single instance, made when the class loads, holds pageFrom. reportPageView and report both
 * pass their text and the current pageFrom to AnalyticsTracker.report, so pageFrom must be set
 * first.
 */
package com.free.walk.path

/** Where the user came from and which pages were seen, for analytics. */
class UserIdentityProvider private constructor() {
    var pageFrom: String? = null

    fun reportPageView(page: String) {
        AnalyticsTracker.report(page, pageFrom)
    }

    companion object {
        private val INSTANCE = UserIdentityProvider()

        @JvmStatic
        fun getInstance(): UserIdentityProvider = INSTANCE
    }

    fun report(message: String) {
        AnalyticsTracker.report(message, pageFrom)
    }
}
