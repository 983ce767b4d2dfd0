/*
 * Starts a Lottie animation and cancels it when its lifecycle owner is destroyed.
 */
package com.free.walk.path

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.airbnb.lottie.LottieAnimationView

/**
 * Plays a Lottie animation for as long as its owner lives.
 */
object LottieLifecycleBinder {

    @JvmStatic
    fun bind(view: LottieAnimationView, owner: LifecycleOwner) {
        // The observer keeps the view until the owner is destroyed; cancelling then stops the
        // animation's frame updates.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                view.cancelAnimation()
            }
        })
        view.playAnimation()
    }
}
