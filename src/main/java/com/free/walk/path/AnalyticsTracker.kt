package com.free.walk.path

import android.content.Context
import android.util.Log

/**
 * The app's analytics, kept local: each event is written to the log, nothing is sent.
 */
object AnalyticsTracker {
    private const val TAG = "AnalyticsTracker"
    private var tracking = false

    private fun record(kind: String, params: Array<out Any?>) {
        Log.d(TAG, kind + params.joinToString(prefix = "(", postfix = ")"))
    }

    @JvmStatic
    fun getInstance(context: Context): AnalyticsTracker = this

    @JvmStatic
    fun initTracker() {
        tracking = false
    }

    @JvmStatic
    fun startTracking() {
        tracking = true
    }

    fun resumeSession() {
        record("resumeSession", arrayOf(tracking))
    }

    fun flushEvents() {
        record("flushEvents", emptyArray())
    }

    @JvmStatic
    fun report(vararg params: Any?) = record("report", params)

    @JvmStatic
    fun track(vararg params: Any?) = record("track", params)

    @JvmStatic
    fun trackEvent(vararg params: Any?) = record("trackEvent", params)

    @JvmStatic
    fun trackNotify(source: String?) = record("trackNotify", arrayOf(source))

    @JvmStatic
    fun trackLoginCount(count: Int) = record("trackLoginCount", arrayOf(count))

    @JvmStatic
    fun logPage(vararg params: Any?) = record("logPage", params)

    @JvmStatic
    fun logAction(vararg params: Any?) = record("logAction", params)

    @JvmStatic
    fun logEvent(vararg params: Any?) = record("logEvent", params)

    @JvmStatic
    fun logClick(vararg params: Any?) = record("logClick", params)

    @JvmStatic
    fun trackShow(vararg params: Any?) = record("trackShow", params)

    @JvmStatic
    fun trackClick(vararg params: Any?) = record("trackClick", params)

    @JvmStatic
    fun trackAdShow(vararg params: Any?) = record("trackAdShow", params)

    @JvmStatic
    fun trackAdClick(vararg params: Any?) = record("trackAdClick", params)
    fun trackShow(from: String?) = record("trackShow", arrayOf(from))

    @JvmStatic
    fun trackClick(from: String?) = record("trackClick", arrayOf(from))

    fun trackWithdrawCode(code: String) = record("trackWithdrawCode", arrayOf(code))
}
