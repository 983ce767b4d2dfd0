/*
 * Tells, from the reason extra of a broadcast, whether the home key or the recent-apps key closed
 * the system dialogs.
 */
package com.free.walk.path

import android.content.Intent

/**
 * Tells which key closed the system dialogs while an ad was shown: the home key (primary) or the
 * recent-apps key (alternative).
 */
object IntentChecker {
    private const val EXTRA_REASON = "reason"
    private const val REASON_HOME_KEY = "homekey"
    private const val REASON_RECENT_APPS = "recentapps"

    @JvmStatic
    fun isPrimaryIntent(intent: Intent): Boolean = intent.getStringExtra(EXTRA_REASON) == REASON_HOME_KEY

    @JvmStatic
    fun isAltIntent(intent: Intent): Boolean = intent.getStringExtra(EXTRA_REASON) == REASON_RECENT_APPS

    /**
     * An intent without the reason extra gives null, which matches neither key, so the answer is
     * false.
     */
    @JvmStatic
    fun isPrimaryOrAltIntent(intent: Intent): Boolean = isPrimaryIntent(intent) || isAltIntent(intent)
}
