/*
 * Puts a template's root view into an ad container, replacing whatever the container held.
 */
package com.free.walk.path

import android.view.ViewGroup

/**
 * Puts a native ad into its template [layout] and the template into the ad's container.
 */
class NativeAdListener(private val layout: NativeAdLayout) {

    fun bindTo(container: ViewGroup) {
        // A view can have only one parent, so the root is first taken off any earlier container.
        val root = layout.adRootView
        (root.parent as? ViewGroup)?.removeView(root)
        container.removeAllViews()
        container.addView(root)
    }
}
