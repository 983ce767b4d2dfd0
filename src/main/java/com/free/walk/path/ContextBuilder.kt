/*
 * Thin wrappers over the coroutines library's newCoroutineContext, one for a scope and one for a
 * parent context.
 */
package com.free.walk.path

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext

/**
 * Context of a new coroutine: the scope's or caller's context plus the added one, with the default dispatcher.
 */
object ContextBuilder {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun scopeContext(scope: CoroutineScope, context: CoroutineContext): CoroutineContext = scope.newCoroutineContext(context)

    @OptIn(InternalCoroutinesApi::class)
    fun mergeContext(oldContext: CoroutineContext, context: CoroutineContext): CoroutineContext = oldContext.newCoroutineContext(context)
}
