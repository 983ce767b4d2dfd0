package com.free.walk.path

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A countdown tied to a screen: [onTick] gets the milliseconds left every [interval], [onFinish]
 * runs at the end; the countdown stops when the screen is destroyed.
 */
object CountDownHelper {

    fun start(owner: LifecycleOwner, millis: Long, interval: Long, onTick: (Long) -> Unit, onFinish: () -> Unit) {
        val timer = object : CountDownTimer(millis, interval) {
            override fun onTick(millisUntilFinished: Long) = onTick(millisUntilFinished)

            override fun onFinish() = onFinish()
        }
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                timer.cancel()
            }
        })
        timer.start()
    }
}
