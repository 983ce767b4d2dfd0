@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.free.walk.path

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

public fun CoroutineScope.launch(
    context: CoroutineContext = EmptyContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val newContext = ContextBuilder.scopeContext(this, context)
    val coroutine = if (start.isLazy)
        LazyStandaloneCoroutine(newContext, block)
    else
        StandaloneCoroutine(newContext, active = true)
    coroutine.start(start, coroutine, block)
    return coroutine
}

public suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T {
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val oldContext = uCont.context
        val newContext = ContextBuilder.mergeContext(oldContext, context)
        newContext.ensureActive()
        if (newContext === oldContext) { // fast path #1 -- new context is the same as the old one
            val coroutine = ScopeCoroutine(newContext, uCont)
            Undispatched.startOrReturn(coroutine, coroutine, block)
        } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) { // fast path #2 -- the same dispatcher
            val coroutine = UndispatchedCoroutine(newContext, uCont)
            val oldValue = ContextUtils.updateContext(newContext, null)
            try {
                Undispatched.startOrReturn(coroutine, coroutine, block)
            } finally {
                ContextUtils.restoreContext(newContext, oldValue)
            }
        } else { // slow path -- use new dispatcher
            val coroutine = DispatchedCoroutine(newContext, uCont)
            Cancellable.startCancellable(block, coroutine, coroutine)
            coroutine.getResult()
        }
    }
}
