/*
 * A coroutine that completes with Unit and reports its own uncaught failure rather than leaving it
 * to a parent.
 */
package com.free.walk.path

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/**
 * Coroutine of a launched job: an uncaught failure goes to the context's exception handler.
 */
@OptIn(InternalCoroutinesApi::class)
open class StandaloneCoroutine(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active) {
    /**
     * Returning true tells the job machinery the failure was handled, after it has been passed to
     * the context's handler or the global fallback.
     */
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
