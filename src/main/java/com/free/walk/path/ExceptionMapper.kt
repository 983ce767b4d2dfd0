/*
 * Abstract source of per-class exception-copying functions, supplied by subclasses.
 */
package com.free.walk.path

/**
 * Gives, for an exception class, the function that makes a copy of such an exception.
 */
abstract class ExceptionMapper {
    abstract fun getHandler(type: Class<out Throwable>): (Throwable) -> Throwable
}
