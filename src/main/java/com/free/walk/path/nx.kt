package com.free.walk.path

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

/**
 * An image load into an ImageView: a(context) starts it, G(res) names the image, U(drawable) the
 * placeholder, u0(view) shows it.
 */
class nx private constructor(private val context: Context) {
    private var resId = 0
    private var placeholder: Drawable? = null

    fun G(resId: Int): nx {
        this.resId = resId
        return this
    }

    fun b(options: Gk): nx = this

    fun U(drawable: Drawable): nx {
        placeholder = drawable
        return this
    }

    fun w0(signature: Wx): nx = this

    fun u0(view: ImageView) {
        placeholder?.let { view.setImageDrawable(it) }
        if (resId != 0) {
            view.setImageResource(resId)
        }
    }

    companion object {
        @JvmStatic
        fun a(context: Context): nx = nx(context)
    }
}
