/*
 * Turns on hardware-accelerated drawing for an activity's window, ahead of the icon animations
 * shown in it.
 */
package com.free.walk.path

import android.app.Activity
import android.view.WindowManager

/** Readies an activity for its icon animations: its window is drawn with hardware acceleration. */
object IconAnimator {
    @JvmStatic
    fun attach(activity: Activity) {
        // Giving the flag as both value and mask changes only this flag and keeps the window's
        // other flags.
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )
    }
}
