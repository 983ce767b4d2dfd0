/*
 * Lets subclasses cancel the coroutine with a chosen cause and ask whether it was cancelled, while
 * the framework's end callbacks are redirected to hooks that do nothing unless overridden.
 */
package com.free.walk.path

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Coroutine base of the channel coroutines: hands completion to [onCancelling] and a failure to
 * [handleException].
 */
@OptIn(InternalCoroutinesApi::class)
abstract class AbstractChannelBase<T>(context: CoroutineContext, initParentJob: Boolean, active: Boolean) :
    AbstractCoroutine<T>(context, initParentJob, active) {

    open fun cancelWithCause(e: Throwable) {
        cancelCoroutine(e)
    }

    /**
     * True once cancellation has begun for any reason, a failure included, not only after
     * cancelWithCause.
     */
    fun isClosedInternal(): Boolean = isCancelled

    open fun handleException(e: Throwable, handled: Boolean) {}

    open fun onCancelling(value: T) {}

    override fun onCancelled(cause: Throwable, handled: Boolean) = handleException(cause, handled)

    override fun onCompleted(value: T) = onCancelling(value)
}
