/*
 * Calendar-based date helpers that work in the device's default time zone.
 */
package com.free.walk.path

import java.util.Calendar
import java.util.Locale

/**
 * Date helpers: same-day test and formatting of durations.
 */
object DateUtils {

    @JvmStatic
    fun isSameDay(time1: Long, time2: Long): Boolean {
        val c1 = Calendar.getInstance().apply { timeInMillis = time1 }
        val c2 = Calendar.getInstance().apply { timeInMillis = time2 }
        // Two times fall on the same day when both year and day-of-year match in the default zone,
        // so 23:59 and 00:01 of the next day differ.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
            c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)
    }

    /** Formats a duration in milliseconds: [pattern] takes the minutes and the seconds (e.g. "%02d:%02d"). */
    @JvmStatic
    fun formatTime(millis: Long, pattern: String): String {
        // Integer division drops the spare milliseconds: 125999 ms gives 125 s, which "%02d:%02d"
        // prints as 02:05.
        val seconds = millis / 1000
        return String.format(Locale.getDefault(), pattern, seconds / 60, seconds % 60)
    }
}
