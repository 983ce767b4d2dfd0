package com.free.walk.path

import java.util.concurrent.CancellationException

public interface ReceiveChannel<out E> {
    /**
     * Cancels reception of remaining elements from this channel with an optional [cause].
     */
    public fun cancel(cause: CancellationException?)

    /**
     * Receives the next element, wrapped in a [ReceiveResult].
     */
    public suspend fun receiveCatching(): ReceiveResult<out E>

}
