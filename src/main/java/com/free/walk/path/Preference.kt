/*
 * Delegate for one key that wraps an untyped PreferenceStore and casts each read back to T.
 */
package com.free.walk.path

import kotlin.reflect.KProperty

/**
 * Typed SharedPreferences property delegate over [PreferenceStore]'s store.
 */
class Preference<T : Any>(name: String, defaultValue: T) {
    private val store = PreferenceStore(name, defaultValue)

    /**
     * T is erased, so this cast is unchecked here and a mismatch surfaces only where the value is
     * used.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = store.getValue(thisRef, property) as T

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        store.setValue(thisRef, property, value)
    }
}
