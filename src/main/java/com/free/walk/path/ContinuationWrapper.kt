/*
 * Wraps a continuation so that code reading its context sees the given context, while results
 * still go to the wrapped continuation.
 */
package com.free.walk.path

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Continuation resuming [uCont] while reporting [context] as its own.
 */
class ContinuationWrapper<in T>(private val uCont: Continuation<T>, override val context: CoroutineContext) : Continuation<T> {
    override fun resumeWith(result: Result<T>) = uCont.resumeWith(result)
}
