package com.free.walk.path

import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.ChannelResult

public interface ReceiveChannel<out E> {
    /**
     * Cancels reception of remaining elements from this channel with an optional [cause].
     */
    public fun cancel(cause: CancellationException?)

    /**
     * Receives the next element, wrapped in a [ChannelResult].
     */
    public suspend fun receiveCatching(): ChannelResult<E>

}
