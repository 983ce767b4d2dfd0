package com.free.walk.path

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.SinceKotlin

/**
 * An empty coroutine context.
 */
@SinceKotlin("1.3")
object EmptyContext : CoroutineContext, Serializable {
    private const val serialVersionUID: Long = 0

    private fun readResolve(): Any = EmptyContext

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial

    override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null

    override fun plus(context: CoroutineContext): CoroutineContext = context

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"
}
