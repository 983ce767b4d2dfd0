/*
 * Helpers for coroutine failures: they pass an uncaught exception to the context's handler and
 * turn any throwable into a cancellation exception for a job.
 */
package com.free.walk.path

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException

/**
 * Cancellation causes and uncaught-exception handling of the channel coroutines.
 */
object CoroutineExceptions {
    @OptIn(InternalCoroutinesApi::class)
    fun handle(context: CoroutineContext, e: Throwable) = handleCoroutineException(context, e)

    fun cancellationMessage(job: Job): String = "${classSimpleName(job)} was cancelled"

    /**
     * A cancellation exception is returned as it is. Any other throwable becomes the cause of a
     * new JobCancellationException, whose message names the job's class.
     */
    fun cancellationCause(job: Job, e: Throwable): CancellationException =
        e as? CancellationException ?: JobCancellationException(cancellationMessage(job), e, job)
}
