/*
 * Declares the sending side that a channel adds to receiving: a suspending send, a non-suspending
 * attempt that returns a result, closing with an optional cause, and a close callback.
 */
package com.free.walk.path

import kotlinx.coroutines.channels.ChannelResult

/**
 * Channel that can be sent to, closed and received from.
 */
interface SendableChannel<E> : ReceiveChannel<E> {
    val isClosedForSend: Boolean

    suspend fun sendValue(element: E)

    fun trySendValue(element: E): ChannelResult<Unit>

    fun closeChannel(cause: Throwable? = null): Boolean

    fun invokeOnClose(handler: (Throwable?) -> Unit)
}
