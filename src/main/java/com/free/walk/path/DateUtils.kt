package com.free.walk.path

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {

    /** Formats a duration in milliseconds with a date pattern read in UTC (e.g. "mm:ss"). */
    @JvmStatic
    fun formatTime(millis: Long, pattern: String): String {
        val format = SimpleDateFormat(pattern, Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(millis))
    }
}
