/*
 * Stateless helpers. set tints an image with one of three fixed colours, setupStatusBar makes the
 * status bar transparent and lets the root pad itself, and bindLifecycle forwards to the Animator
 * extension.
 */
package com.free.walk.path

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner

/**
 * Helpers of the pop-up pages: a random bright colour for the "open" button, the window set-up and
 * animators that end with the page.
 */
object RandomColors {
    private val colors = intArrayOf(Color.RED, Color.rgb(255, 152, 0), Color.rgb(233, 30, 99))

    /** Tints the image with one of the bright colours, picked at random. */
    fun set(imageView: ImageView, context: Context) {
        // colors.random() picks each of the three colours with equal chance.
        imageView.setColorFilter(colors.random())
    }

    /** Lays the page out under a transparent status bar. */
    fun setupStatusBar(activity: Activity, root: View) {
        WindowUtils.setTransparentStatusBar(activity)
        // fitsSystemWindows pads the root for the system bars, so content stays out from under the
        // transparent status bar.
        root.fitsSystemWindows = true
    }

    fun bindLifecycle(animator: Animator, owner: LifecycleOwner) = animator.bindLifecycle(owner)
}
