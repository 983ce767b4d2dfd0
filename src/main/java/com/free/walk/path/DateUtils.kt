package com.free.walk.path

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Date helpers: same-day test and formatting of times and durations.
 */
object DateUtils {

    @JvmStatic
    fun isSameDay(time1: Long, time2: Long): Boolean {
        val c1 = Calendar.getInstance().apply { timeInMillis = time1 }
        val c2 = Calendar.getInstance().apply { timeInMillis = time2 }
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) &&
            c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR)
    }

    /** Formats [millis] with [pattern] in UTC, so a duration reads as hours, minutes and seconds. */
    @JvmStatic
    fun format(millis: Long, pattern: String): String {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(millis))
    }

    /** Formats a duration in milliseconds with a date pattern read in UTC (e.g. "mm:ss"). */
    @JvmStatic
    fun formatTime(millis: Long, pattern: String): String = format(millis, pattern)
}
