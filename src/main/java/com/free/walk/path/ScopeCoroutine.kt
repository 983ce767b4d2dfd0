package com.free.walk.path

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Coroutine of a nested scope: its result resumes the caller's continuation [uCont].
 */
@OptIn(InternalCoroutinesApi::class)
open class ScopeCoroutine<in T>(context: CoroutineContext, @JvmField val uCont: Continuation<T>) :
    AbstractCoroutine<T>(context, true, true) {

    // set when the block's result was handed straight back to the caller, who must not be resumed again
    @JvmField
    var returnedDirectly = false

    @Suppress("UNCHECKED_CAST")
    fun outcome(state: Any?): Result<@UnsafeVariance T> {
        val exception = getCompletionExceptionOrNull()
        return if (exception != null) Result.failure(exception) else Result.success(state as T)
    }

    override fun afterCompletion(state: Any?) {
        if (returnedDirectly) return
        uCont.intercepted().resumeWith(outcome(state))
    }

    override fun afterResume(state: Any?) {
        if (returnedDirectly) return
        uCont.resumeWith(outcome(state))
    }
}
