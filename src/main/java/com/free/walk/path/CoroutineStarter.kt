package com.free.walk.path

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public fun CoroutineScope.launch(
    context: CoroutineContext = EmptyContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): CoroutineJob {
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
        JobUtils.ensureActive(newContext)
        if (newContext === oldContext) { // fast path #1 -- new context is the same as the old one
            val coroutine = ScopeCoroutine(newContext, uCont)
            Undispatched.startOrReturn(coroutine, coroutine, block)
        } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) { // fast path #2 -- the same dispatcher
            val coroutine = UndispatchedCoroutine(newContext, uCont)
            val oldValue = ContextUtils.updateThreadContext(newContext, null)
            try {
                Undispatched.startOrReturn(coroutine, coroutine, block)
            } finally {
                ContextUtils.restoreThreadContext(newContext, oldValue)
            }
        } else { // slow path -- use new dispatcher
            val coroutine = DispatchedCoroutine(newContext, uCont)
            Cancellable.startCancellable(block, coroutine, coroutine)
            coroutine.getResult()
        }
    }
}
