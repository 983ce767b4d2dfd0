package com.free.walk.path

import android.content.Context
import android.content.res.Resources

object ViewLayoutHelper {
    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun getDensity(): Float = Resources.getSystem().displayMetrics.density
}
