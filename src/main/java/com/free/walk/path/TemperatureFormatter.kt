/*
 * Uses an English locale so the decimal mark is always a dot; for example, 36.27 becomes "36.3".
 * The unit is the Celsius sign.
 */
package com.free.walk.path

import android.content.Context
import java.util.Locale

/** Temperatures as the tool screens show them: degrees Celsius with one decimal. */
object TemperatureFormatter {
    @JvmStatic
    fun format(context: Context, celsius: Float): String = String.format(Locale.ENGLISH, "%.1f", celsius)

    @JvmStatic
    fun getUnit(context: Context): String = "\u2103"
}
