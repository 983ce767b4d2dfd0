/*
 * Keeps every loading helper so that all their dialogs can be dismissed at once.
 */
package com.free.walk.path

import java.util.Collections
import java.util.WeakHashMap

/**
 * The pages' loading helpers; [dismissAll] takes every loading down.
 */
object LoadingManager {
    /**
     * Weak keys drop a helper once nothing else holds it, so helpers never need to unregister.
     */
    private val helpers: MutableSet<LoadingHelper> = Collections.newSetFromMap(WeakHashMap())

    fun register(helper: LoadingHelper) {
        helpers.add(helper)
    }

    @JvmStatic
    fun dismissAll() {
        // A copy is walked because the weak set can shrink while garbage is collected.
        helpers.toList().forEach { it.release() }
    }
}
