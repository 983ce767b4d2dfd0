/*
 * Sets the given view to VISIBLE, whether it was GONE or INVISIBLE before.
 */
package com.free.walk.path

import android.view.View

/**
 * Shows views that wait hidden in a dialog's layout.
 */
object PostDirtyHouse {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }
}
