package com.free.walk.path

import kotlin.SinceKotlin
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

@SinceKotlin("1.3")
public interface ContinuationInterceptor : CoroutineContext.Element {
    /**
     * The key that defines *the* context interceptor.
     */
    public companion object Key : CoroutineContext.Key<ContinuationInterceptor>

    /**
     * Returns a wrapper of the [continuation], thus intercepting all resumptions.
     */
    public fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T>

    public fun releaseInterceptedContinuation(continuation: Continuation<*>)

    @Suppress("UNCHECKED_CAST")
    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        when {
            key is DerivedContextKey<*, *> -> if (key.isSubKey(this.key)) key.tryCast(this) as? E else null
            else -> if (ContinuationInterceptor === key) this as E else null
        }

    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
        when {
            key is DerivedContextKey<*, *> ->
                if (key.isSubKey(this.key) && key.tryCast(this) != null) EmptyContext
                else this
            ContinuationInterceptor === key -> EmptyContext
            else -> this
        }
}
