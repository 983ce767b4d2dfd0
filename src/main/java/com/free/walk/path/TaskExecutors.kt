/*
 * Gives every caller the same ThreadPool, built once with a LinkedList queue and normal thread
 * priority.
 */
package com.free.walk.path

import java.util.LinkedList
import java.util.concurrent.Executor

/**
 * The executor of the app's small background tasks: a [ThreadPool] that keeps no idle thread.
 */
object TaskExecutors {
    private val pool = ThreadPool(LinkedList(), 0, 2, 0, Thread.NORM_PRIORITY)

    @JvmStatic
    fun get(): Executor = pool
}
