/*
 * Keeps counters and progress values in the account_info preferences file, each read with a
 * default of 0 and saved asynchronously with apply. Level, tag and threshold counters share the
 * file and are told apart by key prefixes built from their arguments, so every level and tag pair
 * has its own entry.
 */
package com.free.walk.path

import android.content.Context
import android.content.SharedPreferences
import com.pelvivel.superpower.app.SuperPowerApplication

/**
 * What [PlaybackTracker] keeps between runs: the time played, the progress step reached, and how often
 * each level and threshold was reached and reported.
 */
object AccountInfo {
    /**
     * Looked up on every access rather than cached, so the application instance must already
     * exist.
     */
    private val prefs: SharedPreferences
        get() = SuperPowerApplication.getInstance().getSharedPreferences("account_info", Context.MODE_PRIVATE)

    private fun count(key: String): Int = prefs.getInt(key, 0)

    /**
     * Read and write are separate steps: two calls racing on one key can both read 3 and both
     * store 4, losing one increment.
     */
    private fun increment(key: String) = prefs.edit().putInt(key, count(key) + 1).apply()

    @JvmStatic
    fun getPlayedSeconds(): Float = prefs.getFloat("played_seconds", 0f)

    @JvmStatic
    fun setPlayedSeconds(seconds: Float) = prefs.edit().putFloat("played_seconds", seconds).apply()

    @JvmStatic
    fun getProgressIndex(): Int = count("progress_index")

    @JvmStatic
    fun setProgressIndex(index: Int) = prefs.edit().putInt("progress_index", index).apply()

    /** Level [level] of [tag] was reached: it is to be reported once. */
    @JvmStatic
    fun markLevelReached(level: Int, tag: String) = prefs.edit().putInt("target_${level}_$tag", 1).apply()

    /**
     * Reads the key markLevelReached writes, so it gives 1 once that pair was marked, however
     * often, and 0 before.
     */
    @JvmStatic
    fun getTargetCount(level: Int, tag: String): Int = count("target_${level}_$tag")

    @JvmStatic
    fun getReportedCount(level: Int, tag: String): Int = count("reported_${level}_$tag")

    @JvmStatic
    fun incrementReportedCount(level: Int, tag: String) = increment("reported_${level}_$tag")

    @JvmStatic
    fun getTagCount(level: Int, tag: String): Int = count("tag_${level}_$tag")

    @JvmStatic
    fun incrementTagCount(level: Int, tag: String) = increment("tag_${level}_$tag")

    @JvmStatic
    fun getThresholdCount(threshold: Int): Int = count("threshold_$threshold")

    @JvmStatic
    fun incrementThresholdCount(threshold: Int) = increment("threshold_$threshold")

    /** Times [level] was passed as a threshold. */
    @JvmStatic
    fun getTotalCount(level: Int): Int = getThresholdCount(level)

    /** Times [level] was reached and reported. */
    @JvmStatic
    fun getTrackedCount(level: Int): Int = getReportedCount(level, "")

    @JvmStatic
    fun getCheckCount(): Int = count("check_count")

    @JvmStatic
    fun incrementCheckCount() = increment("check_count")
}
