/*
 * Races the coroutine's completion against the caller asking for the result. An atomic decision
 * lets exactly one side deliver the value.
 */
package com.free.walk.path

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted

/**
 * Scope coroutine on another dispatcher: the caller either takes the result at once or suspends until it comes.
 */
class DispatchedCoroutine<in T>(context: CoroutineContext, uCont: Continuation<T>) : ScopeCoroutine<T>(context, uCont) {
    // 0: undecided, 1: caller suspended, 2: completed before the caller asked
    private val decision = AtomicInteger(0)

    override fun afterCompletion(state: Any?) = afterResume(state)

    @Volatile
    private var finalState: Any? = null

    override fun afterResume(state: Any?) {
        finalState = state
        // If the coroutine completes first, the state is stored for getResult to return directly,
        // and the caller is not resumed.
        if (decision.compareAndSet(0, 2)) return
        uCont.intercepted().resumeWith(outcome(state))
    }

    fun getResult(): Any? {
        // If the caller asks first, it suspends. The later afterResume then resumes it through its
        // intercepted dispatcher.
        if (decision.compareAndSet(0, 1)) return COROUTINE_SUSPENDED
        return outcome(finalState).getOrThrow()
    }
}
