package com.free.walk.path

import com.pelvivel.superpower.app.SuperPowerApplication

/**
 * Sizes of the screen in pixels.
 */
object ViewLayoutHelper {
    @JvmStatic
    val screenWidth: Int
        get() = SuperPowerApplication.getInstance().resources.displayMetrics.widthPixels

    @JvmStatic
    val screenHeight: Int
        get() = SuperPowerApplication.getInstance().resources.displayMetrics.heightPixels

    fun screenWidth(): Int = screenWidth
}
