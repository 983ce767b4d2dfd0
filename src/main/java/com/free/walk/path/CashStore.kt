/*
 * Both values live in the "new_user_cash" preferences file, which CalendarReminder shares.
 */
package com.free.walk.path

import android.content.Context
import android.content.SharedPreferences
import com.pelvivel.superpower.app.SuperPowerApplication

/**
 * The new-user cash plan kept in SharedPreferences: when the 30-minute offer started and how many
 * days of cash the user chose (0 while none is chosen).
 */
object CashStore {
    private const val PREFS_NAME = "new_user_cash"
    private const val KEY_START_TIME = "start_time"
    private const val KEY_SELECTED_DAYS = "selected_days"

    private val prefs: SharedPreferences
        get() = SuperPowerApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** The time the offer was first shown; the first call starts it. */
    @JvmStatic
    fun getStartTime(): Long {
        // 0 means the offer has not started; the first read stores the current time, so later
        // calls return that same moment.
        var start = prefs.getLong(KEY_START_TIME, 0L)
        if (start == 0L) {
            start = System.currentTimeMillis()
            prefs.edit().putLong(KEY_START_TIME, start).apply()
        }
        return start
    }

    /**
     * Stays 0 until setSelectedDays stores a choice; CashRepository builds its days from this
     * value.
     */
    @JvmStatic
    fun getSelectedDays(): Int = prefs.getInt(KEY_SELECTED_DAYS, 0)

    @JvmStatic
    fun setSelectedDays(days: Int) = prefs.edit().putInt(KEY_SELECTED_DAYS, days).apply()
}
