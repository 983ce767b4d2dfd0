package com.free.walk.path

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

/**
 * Continuation that can be resumed conditionally and notifies a handler on cancellation.
 */
public interface CancellableContinuation<T> : Continuation<T> {

    /**
     * Resumes with [value]; [onCancellation] is invoked if the continuation was cancelled.
     */
    @ExperimentalCoroutinesApi
    public fun resume(value: T, onCancellation: ((cause: Throwable) -> Unit)?)

    /**
     * Tries to resume with [value] and returns a token for [completeResume] on success.
     */
    @InternalCoroutinesApi
    public fun tryResume(value: T, idempotent: Any?): Any?

    /**
     * Same as [tryResume], with a handler invoked on cancellation.
     */
    @InternalCoroutinesApi
    public fun tryResume(value: T, idempotent: Any?, onCancellation: ((cause: Throwable) -> Unit)?): Any?

    /**
     * Finishes a resume started by [tryResume] with the returned [token].
     */
    @InternalCoroutinesApi
    public fun completeResume(token: Any)

    /**
     * Registers [handler] to be called when this continuation is cancelled.
     */
    public fun invokeOnCancellation(handler: (cause: Throwable) -> Unit)

    /**
     * Resumes with [value] directly on the current thread of [dispatcher].
     */
    @ExperimentalCoroutinesApi
    public fun resumeUndispatched(dispatcher: CoroutineDispatcher, value: T)
}
