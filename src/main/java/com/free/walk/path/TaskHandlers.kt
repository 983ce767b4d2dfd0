/*
 * Shares one TaskHandler whose execute does nothing and whose priority is always 0.
 */
package com.free.walk.path

/**
 * Handler of tasks that need nothing done after they ran.
 */
object TaskHandlers {
    @JvmField
    val defaultHandler: TaskHandler = object : TaskHandler {
        override fun execute() {}
        override val priority: Int get() = 0
    }
}
