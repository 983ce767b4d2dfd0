/*
 * Starts a given activity class from an activity or from any other context through one shared
 * instance.
 */
package com.free.walk.path

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.pelvivel.superpower.app.SuperPowerApplication

/**
 * Starts the app's pages from any context.
 */
class ActivityLauncher private constructor() {

    fun startActivity(context: Context, c: Class<*>, intent: Intent) {
        intent.setClass(context, c)
        // A context that is not an activity has no task to start into, so the platform requires
        // the new-task flag; from an activity the page joins that activity's task.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    companion object {
        private val INSTANCE = ActivityLauncher()

        @JvmStatic
        fun getInstance(): ActivityLauncher = INSTANCE

        /** A page started while none of the app's own pages is open leaves no history behind. */
        @JvmStatic
        fun useNoHistory(): Boolean = SuperPowerApplication.baseActivityRef?.get() == null
    }
}
