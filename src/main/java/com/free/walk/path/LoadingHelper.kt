/*
 * Holds a page's loading dialog and its style. Each helper registers itself with LoadingManager
 * when made, so all loadings can be taken down together.
 */
package com.free.walk.path

import android.app.Dialog
import android.content.Context

/**
 * The loading dialog of a page, in the style given by [setStyle]; [release] takes it down if one
 * is up (the callers here never put one up). [LoadingManager] knows every helper, to take all
 * loadings down at once.
 */
class LoadingHelper(private val context: Context) {
    private var style = 0
    private var dialog: Dialog? = null

    init {
        // Registered on construction, so dismissAll reaches every helper without the page doing
        // anything more.
        LoadingManager.register(this)
    }

    fun setStyle(style: Int) {
        this.style = style
    }

    fun release() {
        dialog?.dismiss()
        // Clearing the field makes later calls do nothing.
        dialog = null
    }
}
