/*
 * Decides whether custom text styles apply and maps a style int to a default typeface.
 */
package com.free.walk.path

import android.content.Context
import android.graphics.Typeface

/** The typefaces of the app's font text views, by font type (a Typeface style). */
object FontUtils {
    /** Whether the views use their font type; off while the user has the system font scaled. */
    @JvmStatic
    fun isFontEnabled(context: Context): Boolean = context.resources.configuration.fontScale == 1f

    /**
     * Typeface.BOLD, for example, gives the platform's default family in bold.
     */
    @JvmStatic
    fun getTypeface(type: Int): Typeface? = Typeface.defaultFromStyle(type)
}
