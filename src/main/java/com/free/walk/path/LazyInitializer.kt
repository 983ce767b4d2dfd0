package com.free.walk.path

import java.io.Serializable

class LazyInitializer<out T>(initializer: () -> T) : Lazy<T>, Serializable {

    private var initializer: (() -> T)? = initializer
    private var storedValue: Any? = UninitializedMarker

    private fun writeReplace(): Any {
        return SerializedValue(value)
    }

    override val value: T
        get() {
            if (storedValue === UninitializedMarker) {
                storedValue = initializer!!()
                initializer = null
            }
            return storedValue as T
        }

    override fun isInitialized(): Boolean {
        return storedValue !== UninitializedMarker
    }

    override fun toString(): String {
        return if (isInitialized()) {
            value.toString()
        } else {
            "Lazy value not initialized yet."
        }
    }
}
