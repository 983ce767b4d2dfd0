/*
 * A cancellation exception that names the cancelled job and, when one is given, the cause behind
 * it.
 */
package com.free.walk.path

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/**
 * Cancellation of [job], with the [cause] that led to it.
 */
class JobCancellationException(message: String, cause: Throwable?, @JvmField val job: Job) : CancellationException(message) {
    init {
        // initCause may be called only once, so a null cause is skipped and getCause() stays null.
        if (cause != null) initCause(cause)
    }
}
