package com.free.walk.path

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult

/**
 * 协程形式的channel，所有channel操作都委托给另一个channel处理
 */
open class DelegatingChannel<E>(
    context: CoroutineContext,
    val delegate: SendableChannel<E>,
    active: Boolean,
    autoClose: Boolean
) : AbstractChannelBase<Unit>(context, active, autoClose), SendableChannel<E> {

    override fun cancelWithCause(e: Throwable) {
        val exception = CoroutineExceptions.cancellationCause(this, e)
        delegate.cancel(exception)
        cancelCoroutine(exception)
    }

    final override fun cancel(e: CancellationException?) {
        if (isClosedInternal()) {
            return
        }
        cancelWithCause(
            e ?: JobCancellationException(
                CoroutineExceptions.cancellationMessage(this), null, this
            )
        )
    }

    @ExperimentalCoroutinesApi
    override fun invokeOnClose(handler: (Throwable?) -> Unit) {
        delegate.invokeOnClose(handler)
    }

    override val isClosedForSend: Boolean
        get() = delegate.isClosedForSend

    override suspend fun sendValue(element: E) {
        delegate.sendValue(element)
    }

    override fun trySendValue(element: E) = delegate.trySendValue(element)

    override suspend fun receiveCatching(): ChannelResult<E> = delegate.receiveCatching()

    override fun closeChannel(cause: Throwable?) = delegate.closeChannel(cause)
}
