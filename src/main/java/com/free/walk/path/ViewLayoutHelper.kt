package com.free.walk.path

import android.view.View
import android.view.ViewTreeObserver

/**
 * View layout helpers.
 */
object ViewLayoutHelper {

    /** Runs [action] once, after [view]'s next layout. */
    @JvmStatic
    fun whenLaidOut(view: View, action: Runnable) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                action.run()
            }
        })
    }
}
