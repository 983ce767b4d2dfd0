/*
 * screenWidth and screenHeight read the application's display metrics on every access.
 * getScreenWidth(context) and dp2px use the caller's context instead, while getDensity reads the
 * system resources.
 */
package com.free.walk.path

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.view.ViewTreeObserver
import com.pelvivel.superpower.app.SuperPowerApplication

/**
 * View layout helpers and the sizes of the screen in pixels.
 */
object ViewLayoutHelper {

    @JvmStatic
    val screenWidth: Int
        get() = SuperPowerApplication.getInstance().resources.displayMetrics.widthPixels

    @JvmStatic
    val screenHeight: Int
        get() = SuperPowerApplication.getInstance().resources.displayMetrics.heightPixels

    fun screenWidth(): Int = screenWidth

    /** Runs [action] once, after [view]'s next layout. */
    @JvmStatic
    fun whenLaidOut(view: View, action: Runnable) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed before the action runs, so the action runs only once
                // even if it triggers another layout pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                action.run()
            }
        })
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getDensity(): Float = Resources.getSystem().displayMetrics.density

    /**
     * The result is not rounded: 16 dp at density 2.75 gives 44.0 px, and 10 dp gives 27.5 px.
     */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Float = dp * context.resources.displayMetrics.density
}
