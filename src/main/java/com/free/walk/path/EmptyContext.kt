package com.free.walk.path

import java.io.Serializable
import kotlin.SinceKotlin

/**
 * An empty coroutine context.
 */
@SinceKotlin("1.3")
object EmptyContext : Context, Serializable {
    private const val serialVersionUID: Long = 0

    private fun readResolve(): Any = EmptyContext

    override fun minusKey(key: Context.Scheme<*>): Context = this

    override fun <R> fold(initial: R, operation: (R, Context.Element) -> R): R = initial

    override operator fun <E : Context.Element> get(key: Context.Scheme<E>): E? = null

    override fun plus(context: Context): Context = context

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyCoroutineContext"
}
