/*
 * A coroutine whose block is set up when it is made but first runs once onStart is called, and
 * then on the dispatcher of its context.
 */
package com.free.walk.path

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

/**
 * Launched coroutine that runs [block] only once it is started.
 */
class LazyStandaloneCoroutine(parentContext: CoroutineContext, block: suspend CoroutineScope.() -> Unit) :
    StandaloneCoroutine(parentContext, active = false) {
    /**
     * Built without interception and not yet running; this single continuation is resumed once.
     */
    private val continuation = block.createCoroutineUnintercepted(this, this)

    override fun onStart() {
        // intercepted() hands the first step to the context's dispatcher instead of running it on
        // the caller's thread.
        continuation.intercepted().resume(Unit)
    }
}
