/*
 * Keeps the on/off switch in the same "new_user_cash" preferences file that CashStore uses.
 */
package com.free.walk.path

import android.content.Context
import android.content.SharedPreferences
import com.pelvivel.superpower.app.SuperPowerApplication

/**
 * The new-user cash plan's calendar reminder: whether the user turned it on, and how many minutes
 * before each cash time the calendar alerts.
 */
object CalendarReminder {
    private const val PREFS_NAME = "new_user_cash"
    private const val KEY_ENABLED = "calendar_reminder"

    /**
     * Looked up on every access rather than cached, so it always goes through the current
     * application instance.
     */
    private val prefs: SharedPreferences
        get() = SuperPowerApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Off until the user turns it on; writes go through apply.
     */
    var isEnabled: Boolean
        get() = prefs.getBoolean(KEY_ENABLED, false)
        set(value) = prefs.edit().putBoolean(KEY_ENABLED, value).apply()

    /** The alert comes at the cash time itself. */
    fun getSoundUri(): Int = 0
}
