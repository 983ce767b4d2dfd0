/*
 * The three calls bracket a block: count the elements, install their states, then restore them.
 */
package com.free.walk.path

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Installs and restores the thread-local state of a context's [ThreadContextElement]s around a call.
 */
object ContextUtils {
    /**
     * Returns a count, which is 0 when the context has no such elements.
     */
    fun threadContextElements(context: CoroutineContext): Any =
        context.fold(0) { count, element -> if (element is ThreadContextElement<*>) count + 1 else count }

    @Suppress("UNCHECKED_CAST")
    fun updateContext(context: CoroutineContext, countOrElement: Any?): Any? {
        // A count of 0 skips the work and returns null, which restoreContext then ignores.
        if (countOrElement == 0) return null
        return context.fold(ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()) { states, element ->
            if (element is ThreadContextElement<*>) {
                val threadElement = element as ThreadContextElement<Any?>
                // Keeps each element paired with the state it replaced, in fold order; two
                // elements give two pairs.
                states.add(threadElement to threadElement.updateThreadContext(context))
            }
            states
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun restoreContext(context: CoroutineContext, oldState: Any?) {
        val states = oldState as? List<Pair<ThreadContextElement<Any?>, Any?>> ?: return
        // Restores in reverse order, so the last element installed is the first one undone.
        for (i in states.indices.reversed()) {
            states[i].first.restoreThreadContext(context, states[i].second)
        }
    }
}
