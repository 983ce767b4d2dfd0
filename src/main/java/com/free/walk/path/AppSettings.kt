package com.free.walk.path

import android.content.Context
import com.pelvivel.superpower.app.SuperPowerApplication

/**
 * Local settings of the daily clock-in: the days completed and the step target.
 */
object AppSettings {
    private const val PREFS_NAME = "app_settings"
    private const val KEY_DAYS = "completed_days"
    private const val KEY_STEP_TARGET = "step_target"

    private val prefs
        get() = SuperPowerApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The days (ISO dates) on which the 30-minute clock-in was completed. */
    var hiddenPackages: MutableSet<String>
        get() = HashSet(prefs.getStringSet(KEY_DAYS, emptySet()) ?: emptySet())
        set(value) = prefs.edit().putStringSet(KEY_DAYS, HashSet(value)).apply()

    /** The daily step target. */
    var timeoutMs: Long
        get() = prefs.getLong(KEY_STEP_TARGET, 10000L)
        set(value) = prefs.edit().putLong(KEY_STEP_TARGET, value).apply()
}
