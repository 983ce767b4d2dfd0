/*
 * The tag is shared by all callers and stays set until changed, so each caller sets it right
 * before logging.
 */
package com.free.walk.path

import android.util.Log

/**
 * Debug log of the pop-up pages: [setTag] names the tag of the lines that follow.
 */
object AppLogger {
    private var tag = "AppLogger"

    fun setTag(tag: String) {
        this.tag = tag
    }

    fun log(message: String) {
        Log.d(tag, message)
    }
}
