/*
 * Small view and dialog helpers: they switch visibility, keep a click timestamp in a view tag and
 * set a dialog's dim amount.
 */
package com.free.walk.path

import android.view.View
import com.pelvivel.superpower.R

/** View helpers of dialogs: visibility and the last-click time kept on a view for debouncing. */
object DialogWindowUtils {

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        // GONE rather than INVISIBLE, so the hidden view gives up its layout space.
        view.visibility = View.GONE
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        if (visible) show(view) else hide(view)
    }

    /**
     * A view that was never stamped, or whose tag is not a Long, reads as 0.
     */
    @JvmStatic
    fun getLastClickTime(view: View): Long = view.getTag(R.id.last_click_time) as? Long ?: 0L

    @JvmStatic
    fun setLastClickTime(view: View, time: Long) {
        view.setTag(R.id.last_click_time, time)
    }

    /** How dark the screen behind [dialog] is, from 0 (clear) to 1 (black). */
    @JvmStatic
    fun setDimAmount(dialog: android.app.Dialog, amount: Float) {
        // Does nothing for a dialog that has no window.
        dialog.window?.setDimAmount(amount)
    }
}
