package com.free.walk.path

import kotlin.coroutines.CoroutineContext

internal class ActorCoroutine<E>(
    context: CoroutineContext,
    channel: SendableChannel<E>,
) : DelegatingChannel<E>(context, channel, active = true, autoClose = true), Buffer<E> {

    override fun handleException(e: Throwable, handled: Boolean) {
        if (!delegate.closeChannel(e)) {
            if (!handled) CoroutineExceptions.handle(context, e)
        }
    }

    override fun onCancelling(unit: Unit) {
        delegate.closeChannel()
    }

    override val isActive: Boolean
        get() = super.isActive
}
