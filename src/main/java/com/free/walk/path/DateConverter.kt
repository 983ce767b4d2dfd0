/*
 * Converts a calendar date to the epoch millisecond at which that day begins in the device's zone.
 */
package com.free.walk.path

import java.time.LocalDate
import java.time.ZoneId

object DateConverter {
    /** The start of [date] in the device's zone, as epoch milliseconds. */
    @JvmStatic
    fun toEpochMillis(date: LocalDate): Long =
        date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
}
