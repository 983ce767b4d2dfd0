package com.free.walk.path

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume

/**
 * Starts a block as a coroutine through the dispatcher of its completion's context.
 */
object Cancellable {
    /**
     * The coroutine is created unstarted, wrapped by its context's interceptor and then resumed,
     * so its first step is dispatched like any later resume.
     */
    fun <R, T> startCancellable(block: suspend R.() -> T, receiver: R, completion: Continuation<T>) {
        block.createCoroutineUnintercepted(receiver, completion).intercepted().resume(Unit)
    }
}
