package com.free.walk.path

/**
 * Scope of an actor: the channel its messages are received from.
 */
interface Buffer<E> : ReceiveChannel<E>
