package com.free.walk.path

import android.util.Log

/**
 * Debug log of the pop-up pages: [tag] names the tag of the lines that follow.
 */
object Logger {
    private var tag = "Logger"

    fun tag(tag: String) {
        this.tag = tag
    }

    fun log(message: String) {
        Log.d(tag, message)
    }
}
