package com.free.walk.path

/**
 * Collector that passes every value on to the downstream collector inside [emitContext].
 */
class ContextBoundCollector<T>(
    downstream: FlowEmitter<T>,
    private val emitContext: Context
) : FlowEmitter<T> {

    private val countOrElement: Any = threadContextElements(emitContext)

    private val emitRef: suspend (T) -> Unit = { value -> downstream.emit(value) }

    override suspend fun emit(value: T) {
        withEmitContext(emitContext, value, countOrElement, emitRef)
    }
}
