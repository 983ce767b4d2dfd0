/*
 * Starts a suspending block directly in the calling thread, without a dispatcher, and settles the
 * scope coroutine itself when the block finishes without suspending.
 */
package com.free.walk.path

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs a scope's block at once in the caller's thread; hands back its result (completing the scope
 * coroutine with it) or the suspension marker.
 */
object Undispatched {
    fun <T, R> startOrReturn(coroutine: ScopeCoroutine<T>, receiver: R, block: suspend R.() -> T): Any? {
        val result = try {
            block.startCoroutineUninterceptedOrReturn(receiver, coroutine)
        } catch (e: Throwable) {
            // A block that throws completes the coroutine with that failure, and the failure is
            // then rethrown to the caller.
            coroutine.returnedDirectly = true
            coroutine.resumeWith(Result.failure(e))
            throw e
        }
        // If the block suspended, it later completes the coroutine through the normal resume path.
        if (result === COROUTINE_SUSPENDED) return result
        coroutine.returnedDirectly = true
        @Suppress("UNCHECKED_CAST")
        coroutine.resumeWith(Result.success(result as T))
        return result
    }
}
