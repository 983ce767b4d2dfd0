/*
 * A coroutine context key for a subtype of a base element. It remembers the root base key, so
 * lookups under the base key also match derived elements.
 */
package com.free.walk.path

import kotlin.coroutines.CoroutineContext

/**
 * Key of a context element type derived from the element type of [baseKey]: finds such elements under either key.
 */
abstract class DerivedContextKey<B : CoroutineContext.Element, E : B>(
    baseKey: CoroutineContext.Key<B>,
    private val safeCast: (element: CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {
    /**
     * A chain of derived keys collapses to the first key that is not derived, so a key derived
     * from a derived key still matches the root.
     */
    private val topmostKey: CoroutineContext.Key<*> = if (baseKey is DerivedContextKey<*, *>) baseKey.topmostKey else baseKey

    fun tryCast(element: CoroutineContext.Element): E? = safeCast(element)

    fun isSubKey(key: CoroutineContext.Key<*>): Boolean = key === this || topmostKey === key
}
