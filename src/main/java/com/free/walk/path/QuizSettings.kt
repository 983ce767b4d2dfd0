/*
 * Each property reads or writes one key in the "settings" preferences file. Values persist across
 * restarts, and setters write asynchronously with apply(). Missing keys give 0, false, an empty
 * set, or a step target of 10000. clockInDays copies the set in both directions because the set
 * returned by getStringSet must not be modified. To change it, assign a new set.
 */
package com.free.walk.path

import android.content.Context
import android.content.SharedPreferences
import com.pelvivel.superpower.app.SuperPowerApplication

/**
 * Quiz settings kept in SharedPreferences: right and wrong answer counts, the current streak, the
 * "beat X% of peers" level and whether an answer red packet waits to be claimed.
 */
object QuizSettings {
    private const val PREFS_NAME = "settings"

    /**
     * Resolved on every access, so the application instance is needed only when a value is read or
     * written.
     */
    private val prefs: SharedPreferences
        get() = SuperPowerApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Right answers so far. */
    var rightCount: Int
        get() = prefs.getInt("right_count", 0)
        set(value) = prefs.edit().putInt("right_count", value).apply()

    /** Wrong answers so far. */
    var wrongCount: Int
        get() = prefs.getInt("wrong_count", 0)
        set(value) = prefs.edit().putInt("wrong_count", value).apply()

    /** Right answers in a row. */
    var streak: Int
        get() = prefs.getInt("streak", 0)
        set(value) = prefs.edit().putInt("streak", value).apply()

    /** Level of the "beat X% of peers" title, 0 before it is first drawn. */
    var defeatLevel: Int
        get() = prefs.getInt("defeat_level", 0)
        set(value) = prefs.edit().putInt("defeat_level", value).apply()

    /** An answer red packet is ready to open. */
    var answerRedPacketReady: Boolean
        get() = prefs.getBoolean("answer_red_packet_ready", false)
        set(value) = prefs.edit().putBoolean("answer_red_packet_ready", value).apply()

    /** The days (ISO dates) on which the 30-minute clock-in was completed. */
    var clockInDays: MutableSet<String>
        get() = HashSet(prefs.getStringSet("completed_days", emptySet()) ?: emptySet())
        set(value) = prefs.edit().putStringSet("completed_days", HashSet(value)).apply()

    /** The daily step target. */
    var stepTarget: Long
        get() = prefs.getLong("step_target", 10000L)
        set(value) = prefs.edit().putLong("step_target", value).apply()
}
