package com.free.walk.path

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that only accepts values emitted in the context the flow is collected in.
 */
class SafeCollector<T>(private val collector: FlowCollector<T>, private val collectContext: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        check(currentCoroutineContext().minusKey(Job) == collectContext.minusKey(Job)) {
            "Flow invariant is violated: emission from another coroutine is detected."
        }
        collector.emit(value)
    }
}
