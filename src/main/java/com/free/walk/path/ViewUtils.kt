/*
 * Java-callable static helpers that set a view to VISIBLE or GONE.
 */
package com.free.walk.path

import android.view.View

object ViewUtils {
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.GONE
    }
}
