/*
 * Small helpers for the pop-up pages. An animator can be tied to a lifecycle owner so it stops
 * with it, and a cold Flow counts down seconds. There are visibility switches, a random tint for
 * an image through RandomColors, and one call that sets the full-screen flags for the navigation
 * bar.
 */
package com.free.walk.path

import android.animation.Animator
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Cancels the animator when [owner] is destroyed. */
fun Animator.bindLifecycle(owner: LifecycleOwner) {
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            cancel()
        }
    })
}

/** Counts down from [seconds] to 0, one value each [intervalMillis]. */
fun countDownFlow(seconds: Int, intervalMillis: Long): Flow<Int> = flow {
    for (left in seconds downTo 0) {
        emit(left)
        // There is no delay after 0 is emitted, so countDownFlow(3, 1000) emits 3, 2, 1, 0 and
        // completes about 3000 ms after collection starts. A negative count emits nothing.
        if (left > 0) delay(intervalMillis)
    }
}

/** Hides the view; it takes no space. */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Gives the "open" button its bright colour. */
fun ImageView.loadImage(context: Context) = RandomColors.set(this, context)

/** Hides the navigation bar until the user swipes it back; the page stays full screen. */
fun Activity.setImmersiveStateForHiddenNavigation(view: View) {
    view.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
}
