/*
 * A permission step shares its PermissionBuilder with the caller and reports that it is done only
 * through the onFinished callback.
 */
package com.free.walk.path

/**
 * One step of a permission request: [request] asks, [onDenied] asks again after the user's refusal was
 * explained, [finish] ends the step and tells [onFinished].
 */
abstract class BasePermissionTask(@JvmField val builder: PermissionBuilder) {

    /** What an explain callback is given: the step whose permissions it explains. */
    class ExplainScope(val task: BasePermissionTask)

    var onFinished: (() -> Unit)? = null

    abstract fun request()

    abstract fun onDenied(permissions: List<String>)

    fun finish() {
        // With no callback set, finishing does nothing.
        onFinished?.invoke()
    }

    /**
     * Each call wraps this step in a new scope object.
     */
    fun explainScope(): ExplainScope = ExplainScope(this)
}
