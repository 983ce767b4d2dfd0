/*
 * Wraps an already known value as a Lazy that always reports itself initialized and prints as that
 * value's string form.
 */
package com.free.walk.path

import java.io.Serializable

/**
 * Already computed lazy value, the form a lazy holder is serialized in.
 */
class SerializedValue<out T>(override val value: T) : Lazy<T>, Serializable {
    override fun isInitialized(): Boolean = true

    override fun toString(): String = value.toString()
}
