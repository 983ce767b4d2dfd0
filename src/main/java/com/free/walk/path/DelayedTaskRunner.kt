package com.free.walk.path

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executors

/**
 * Runs tasks on the main thread after a delay, or on a background thread.
 */
class DelayedTaskRunner private constructor() {

    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(delayMillis: Long, task: () -> Unit) {
        handler.postDelayed(task, delayMillis)
    }

    companion object {
        private val INSTANCE = DelayedTaskRunner()

        @JvmStatic
        fun getInstance(): DelayedTaskRunner = INSTANCE

        private val executor = Executors.newCachedThreadPool()

        @JvmStatic
        fun execute(task: Runnable) {
            executor.execute(task)
        }
    }
}
