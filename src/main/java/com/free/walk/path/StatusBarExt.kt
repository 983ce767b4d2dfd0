/*
 * Two helpers make the status bar transparent. The dialog version does nothing if the fragment has
 * no dialog or window yet.
 */
package com.free.walk.path

import android.app.Activity
import android.graphics.Color
import android.view.View
import androidx.fragment.app.DialogFragment

/** Lets a full-screen dialog draw under a transparent status bar. */
fun initStatusBar(dialogFragment: DialogFragment) {
    dialogFragment.dialog?.window?.statusBarColor = Color.TRANSPARENT
}

/** Lets an activity draw under a transparent status bar, with dark icons when [lightMode]. */
fun Activity.initStatusBar(lightMode: Boolean) {
    window.statusBarColor = Color.TRANSPARENT
    if (lightMode) {
        // Setting this replaces any other system UI flags on the decor view. With lightMode false,
        // the flags are left as they were.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
