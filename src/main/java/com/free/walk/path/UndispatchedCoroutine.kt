package com.free.walk.path

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Scope coroutine running on the caller's dispatcher in a changed context.
 */
class UndispatchedCoroutine<in T>(context: CoroutineContext, uCont: Continuation<T>) : ScopeCoroutine<T>(context, uCont)
