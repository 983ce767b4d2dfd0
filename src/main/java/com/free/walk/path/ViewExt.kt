/*
 * Kotlin extensions on View. The visibility helpers set VISIBLE, GONE or INVISIBLE. startAnim
 * loads an animation resource through the view's context and starts it. start spins the view with
 * an ObjectAnimator whose end is tied to a lifecycle owner.
 */
package com.free.walk.path

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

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

/** Shows the view when [visible], else hides it (it takes no space). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Starts the animation [animRes] on the view and hands it back. */
fun View.startAnim(animRes: Int): Animation {
    val animation = AnimationUtils.loadAnimation(context, animRes)
    startAnimation(animation)
    // The animation is returned with startAnimation already called on it, so the caller can attach
    // a listener or cancel it.
    return animation
}

/** Turns the view round and round until [owner] is destroyed. */
fun View.start(owner: LifecycleOwner) {
    val animator = ObjectAnimator.ofFloat(this, View.ROTATION, 0f, 360f).apply {
        // One full turn every 3000 ms with a linear interpolator is a steady 120 degrees per
        // second, and each INFINITE repeat starts again from 0 degrees.
        duration = 3000L
        repeatCount = ValueAnimator.INFINITE
        interpolator = LinearInterpolator()
        start()
    }
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            animator.cancel()
        }
    })
}
