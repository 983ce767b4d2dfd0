package com.free.walk.path

import android.os.Build

/**
 * Differences between Android versions that the app's page starts depend on.
 */
object DeviceCompat {
    /** From Android 9 on, a page started from outside an activity needs a task of its own. */
    @JvmStatic
    fun needsNewTask(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
}
