/*
 * Reads the drawable an image view shows at the moment, for Java callers.
 */
package com.free.walk.path

import android.graphics.drawable.Drawable
import android.widget.ImageView

object ImageViewHelper {
    /** The drawable the view shows now, or null. */
    @JvmStatic
    fun currentDrawable(view: ImageView): Drawable? = view.drawable
}
