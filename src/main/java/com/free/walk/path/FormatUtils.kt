/*
 * Formats byte counts with binary units and one decimal place.
 */
package com.free.walk.path

import java.util.Locale

object FormatUtils {
    /** A byte count as "1.5 GB", "20.0 MB", "3.0 KB" or "12 B". */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        val kb = 1024.0
        // Thresholds are checked from largest to smallest: 1572864 bytes gives "1.5 MB", and
        // anything below 1024 stays as whole bytes.
        return when {
            bytes >= kb * kb * kb -> String.format(Locale.US, "%.1f GB", bytes / (kb * kb * kb))
            bytes >= kb * kb -> String.format(Locale.US, "%.1f MB", bytes / (kb * kb))
            bytes >= kb -> String.format(Locale.US, "%.1f KB", bytes / kb)
            else -> "$bytes B"
        }
    }
}
