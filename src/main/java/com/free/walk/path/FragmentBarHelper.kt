/*
 * Makes the status bar transparent and sets system-UI flags on the decor view. The fragment
 * overload forwards to the activity version, which then draws content under the bar.
 */
package com.free.walk.path

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment

/**
 * Status-bar set-up of the app's screens: transparent bar, content under it, dark or light icons.
 */
object FragmentBarHelper {

    /**
     * [darkIcons] draws the status-bar icons dark for a light page; [fitsSystemWindows] keeps the
     * content below the bar.
     */
    @JvmStatic
    @JvmOverloads
    fun setStatusBar(activity: Activity, darkIcons: Boolean, fitsSystemWindows: Boolean = false) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        var flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        if (!fitsSystemWindows) {
            // With this flag the content starts at the top of the screen, under the transparent
            // bar. Without it the content stays below the bar.
            flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        if (darkIcons) {
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        // This assignment replaces all earlier system-UI flags on the decor view rather than
        // adding to them.
        window.decorView.systemUiVisibility = flags
    }

    /** The same for the activity holding [fragment]. */
    @JvmStatic
    fun setStatusBar(fragment: Fragment, darkIcons: Boolean) {
        // requireActivity throws if the fragment is not attached.
        setStatusBar(fragment.requireActivity(), darkIcons)
    }
}
