/*
 * Makes the status bar transparent and lets the page draw behind it. LAYOUT_STABLE keeps the
 * layout insets the same whether the system bars show or hide.
 */
package com.free.walk.path

import android.app.Activity
import android.graphics.Color
import android.view.View

/**
 * Window set-up of the pop-up pages.
 */
object WindowUtils {
    /** Lays the page out under a transparent status bar. */
    fun setTransparentStatusBar(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
