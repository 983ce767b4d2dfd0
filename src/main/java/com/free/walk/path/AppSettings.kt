package com.free.walk.path

import android.content.Context
import android.content.SharedPreferences
import com.pelvivel.superpower.app.SuperPowerApplication

/**
 * Quiz settings kept in SharedPreferences: right and wrong answer counts, the current streak, the
 * "beat X% of peers" level and whether an answer red packet waits to be claimed.
 */
object AppSettings {
    private const val PREFS_NAME = "settings"

    private val prefs: SharedPreferences
        get() = SuperPowerApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /** Right answers so far. */
    var delay: Int
        get() = prefs.getInt("right_count", 0)
        set(value) = prefs.edit().putInt("right_count", value).apply()

    /** Wrong answers so far. */
    var size: Int
        get() = prefs.getInt("wrong_count", 0)
        set(value) = prefs.edit().putInt("wrong_count", value).apply()

    /** Right answers in a row. */
    var mode: Int
        get() = prefs.getInt("streak", 0)
        set(value) = prefs.edit().putInt("streak", value).apply()

    /** Level of the "beat X% of peers" title, 0 before it is first drawn. */
    var index: Int
        get() = prefs.getInt("defeat_level", 0)
        set(value) = prefs.edit().putInt("defeat_level", value).apply()

    /** An answer red packet is ready to open. */
    var enabled: Boolean
        get() = prefs.getBoolean("answer_red_packet_ready", false)
        set(value) = prefs.edit().putBoolean("answer_red_packet_ready", value).apply()
}
