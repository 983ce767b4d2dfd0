package com.pelvivel.superpower.utils

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Makes a view beat like a heart (grows a little and back, over and over) until [stop] or the end
 * of [lifecycle].
 */
class HeartBeatAnimatorUtils(private val lifecycle: Lifecycle) : LifecycleEventObserver {

    private var animator: AnimatorSet? = null

    fun startHeartBeat(view: View) {
        stop()
        val scaleX = ObjectAnimator.ofFloat(view, View.SCALE_X, 1f, 1.1f, 1f)
        val scaleY = ObjectAnimator.ofFloat(view, View.SCALE_Y, 1f, 1.1f, 1f)
        scaleX.repeatCount = ValueAnimator.INFINITE
        scaleY.repeatCount = ValueAnimator.INFINITE
        animator = AnimatorSet().apply {
            playTogether(scaleX, scaleY)
            duration = 800L
            start()
        }
        lifecycle.addObserver(this)
    }

    fun stop() {
        animator?.cancel()
        animator = null
        lifecycle.removeObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            stop()
        }
    }
}
