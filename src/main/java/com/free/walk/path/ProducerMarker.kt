/*
 * Collecting a flow into it runs the flow but discards every value.
 */
package com.free.walk.path

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that drops every value; needs no context wrapping.
 */
object ProducerMarker : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
