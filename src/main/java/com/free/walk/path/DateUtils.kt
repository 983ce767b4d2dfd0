package com.free.walk.path

import java.util.Locale

object DateUtils {

    /** Formats a duration in milliseconds: [pattern] takes the minutes and the seconds (e.g. "%02d:%02d"). */
    @JvmStatic
    fun formatTime(millis: Long, pattern: String): String {
        val seconds = millis / 1000
        return String.format(Locale.getDefault(), pattern, seconds / 60, seconds % 60)
    }
}
