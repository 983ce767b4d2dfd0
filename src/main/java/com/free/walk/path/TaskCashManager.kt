/*
 * Stores cooling records in a private preferences file through one shared instance. The file is
 * fetched from the application instance on each access. Setters save with apply, so writes reach
 * disk in the background. Only the cool count and the last temperature drop can be read back here.
 */
package com.free.walk.path

import android.content.Context
import android.content.SharedPreferences
import com.pelvivel.superpower.app.SuperPowerApplication

/** The CPU cooling's records: when it last scanned and cooled, how often, and by how much. */
class TaskCashManager private constructor() {
    private val prefs: SharedPreferences
        get() = SuperPowerApplication.getInstance().getSharedPreferences("task_cash", Context.MODE_PRIVATE)

    /**
     * Reads 0 until first set; callers increment it by reading the value and then writing it back.
     */
    var coolCount: Int
        get() = prefs.getInt("cool_count", 0)
        set(value) = prefs.edit().putInt("cool_count", value).apply()

    /** The degrees the last cooling took off, as the result page shows them. */
    val currentTemp: Float
        get() = prefs.getFloat("last_temp_drop", 0f)

    /**
     * Uses the same key that currentTemp reads, so the result page shows the value given here.
     */
    fun setLastTempDrop(drop: Float) = prefs.edit().putFloat("last_temp_drop", drop).apply()

    fun setLastCoolTime(time: Long) = prefs.edit().putLong("last_cool_time", time).apply()

    fun setLastScanTime(time: Long) = prefs.edit().putLong("last_scan_time", time).apply()

    fun setProcessCount(count: Int) = prefs.edit().putInt("process_count", count).apply()

    companion object {
        private val INSTANCE = TaskCashManager()

        @JvmStatic
        fun getInstance(): TaskCashManager = INSTANCE
    }
}
