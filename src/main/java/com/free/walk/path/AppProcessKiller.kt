/*
 * Asks the activity manager to end the background processes of each listed package in turn; an
 * empty list does nothing. The call needs the KILL_BACKGROUND_PROCESSES permission and throws a
 * SecurityException without it.
 */
package com.free.walk.path

import android.app.ActivityManager
import android.content.Context

/** Ends the background processes of the given packages. */
object AppProcessKiller {
    @JvmStatic
    fun killProcesses(context: Context, packageNames: List<String>) {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (packageName in packageNames) {
            manager.killBackgroundProcesses(packageName)
        }
    }
}
