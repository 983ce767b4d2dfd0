@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package com.free.walk.path

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

fun <T> wrapChannel(collector: FlowCollector<T>, context: CoroutineContext): FlowCollector<T> {
    return wrapWithContext(collector, context)
}

suspend fun <T, V> invokeInContext(
    context: CoroutineContext,
    value: V,
    countOrElement: Any = ContextUtils.threadContextElements(context),
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    val oldState = ContextUtils.updateContext(context, countOrElement)
    try {
        block.startCoroutineUninterceptedOrReturn(value, ContinuationWrapper(continuation, context))
    } finally {
        ContextUtils.restoreContext(context, oldState)
    }
}

fun <T> wrapWithContext(collector: FlowCollector<T>, context: CoroutineContext): FlowCollector<T> {
    if (collector is ChannelFlowCollector<*>) return collector
    if (collector is ProducerMarker) return collector
    return SafeCollector(collector, context)
}
