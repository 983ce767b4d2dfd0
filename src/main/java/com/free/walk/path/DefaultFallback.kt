/*
 * Base ad-position limits: subclasses may override either count, and otherwise both are
 * effectively unlimited.
 */
package com.free.walk.path

/**
 * An ad position; by default it may be shown and clicked any number of times.
 */
open class DefaultFallback {
    open val showLimit: Long = Long.MAX_VALUE
    open val clickLimit: Long = Long.MAX_VALUE
}
