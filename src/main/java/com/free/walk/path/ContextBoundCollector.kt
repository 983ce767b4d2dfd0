package com.free.walk.path

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that passes every value on to the downstream collector inside [emitContext].
 */
class ContextBoundCollector<T>(
    downstream: FlowCollector<T>,
    private val emitContext: CoroutineContext
) : FlowCollector<T> {

    private val countOrElement: Any = ContextUtils.threadContextElements(emitContext)

    private val emitRef: suspend (T) -> Unit = { value -> downstream.emit(value) }

    override suspend fun emit(value: T) {
        invokeInContext(emitContext, value, countOrElement, emitRef)
    }
}
