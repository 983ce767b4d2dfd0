/*
 * Singleton that counts running app processes through ActivityManager.
 */
package com.free.walk.path

import android.app.ActivityManager
import android.content.Context
import com.pelvivel.superpower.app.SuperPowerApplication

/** The processes running on the device, as far as the app may see them. */
class ProcessInfoProvider private constructor() {
    fun getRunningCount(): Int {
        val manager = SuperPowerApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The service is looked up through the application on each call, and a null process list
        // counts as 0.
        return manager.runningAppProcesses?.size ?: 0
    }

    companion object {
        private val INSTANCE = ProcessInfoProvider()

        @JvmStatic
        fun getInstance(): ProcessInfoProvider = INSTANCE
    }
}
