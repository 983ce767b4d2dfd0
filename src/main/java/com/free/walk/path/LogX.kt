package com.free.walk.path

import android.util.Log

/**
 * Debug log of the pop-up pages: [tag] names the tag of the lines that follow.
 */
object LogX {
    private var tag = "LogX"

    fun tag(tag: String) {
        this.tag = tag
    }

    fun d(message: String) {
        Log.d(tag, message)
    }
}
