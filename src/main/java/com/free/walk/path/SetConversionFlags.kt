/*
 * Reads one system property once, when the object is first used. A missing property, or any value
 * other than "true" in any letter case, gives false.
 */
package com.free.walk.path

/**
 * Whether set operations may turn their argument into a hash set first (a system property).
 */
object SetConversionFlags {
    @JvmField
    val enabled: Boolean = System.getProperty("kotlin.collections.convert_arg_to_set_in_removeAll").toBoolean()
}
