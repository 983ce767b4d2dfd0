package com.free.walk.path

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
class ChannelFlowCollector<T>(private val channel: ChannelSink<T>) : FlowEmitter<T> {
    override suspend fun emit(value: T) = channel.send(value)
}
