package com.free.walk.path

import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write

/**
 * Caches the handler built for each exception class.
 */
internal object ExceptionHandlerCache : ExceptionMapper() {
    private val lock = ReentrantReadWriteLock()
    private val handlers = WeakHashMap<Class<out Throwable>, (Throwable) -> Throwable>()
    override fun getHandler(type: Class<out Throwable>): (Throwable) -> Throwable {
        lock.read { handlers[type] }?.let {
            return it
        }
        return lock.write {
            handlers[type]?.let { return it }
            ExceptionHandlerBuilder.build(type).also { handlers[type] = it }
        }
    }
}
