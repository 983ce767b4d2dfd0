/*
 * A single shared runner that posts delayed tasks to the main looper, plus a static entry that
 * hands tasks to the shared background executor.
 */
package com.free.walk.path

import android.os.Handler
import android.os.Looper

/**
 * Runs tasks on the main thread after a delay, or on a background thread.
 */
class DelayedTaskRunner private constructor() {

    private val handler = Handler(Looper.getMainLooper())

    fun postDelayed(delayMillis: Long, task: () -> Unit) {
        // The delay counts from this call, and the task runs on the main thread.
        handler.postDelayed(task, delayMillis)
    }

    companion object {
        private val INSTANCE = DelayedTaskRunner()

        @JvmStatic
        fun getInstance(): DelayedTaskRunner = INSTANCE

        @JvmStatic
        fun execute(task: Runnable) {
            TaskExecutors.get().execute(task)
        }
    }
}
