package com.free.walk.path

import android.app.Activity

/**
 * Window set-up of the pop-up pages.
 */
object WindowHelper {
    /** Lays the page out under a transparent status bar. */
    fun setupWindow(activity: Activity) = WindowUtils.setTransparentStatusBar(activity)
}
