package com.free.walk.path

import android.view.View
import com.pelvivel.superpower.R

/** View helpers: visibility and the last-click time kept on a view for debouncing. */
object DialogWindowUtils {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun getLastClickTime(view: View): Long = view.getTag(R.id.last_click_time) as? Long ?: 0L

    @JvmStatic
    fun setLastClickTime(view: View, time: Long) {
        view.setTag(R.id.last_click_time, time)
    }
}
