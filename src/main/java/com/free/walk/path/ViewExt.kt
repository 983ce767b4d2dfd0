package com.free.walk.path

import android.view.View

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view; it takes no space. */
fun View.hide() {
    visibility = View.GONE
}

/** Hides the view and keeps its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}
