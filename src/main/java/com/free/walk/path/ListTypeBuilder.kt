/*
 * Builds a generic collection type at run time, e.g. for Gson to parse a JSON list into typed
 * elements.
 */
package com.free.walk.path

import java.lang.reflect.Type

/**
 * Builds the generic type of a collection [rawType] of [elementType].
 */
class ListTypeBuilder private constructor(private val rawType: Class<*>, private val elementType: Type?) {
    /**
     * of(List::class.java, String::class.java).build() gives List<String>; a null element type
     * goes in as a null argument.
     */
    fun build(): Type = ParameterizedTypeImpl(rawType, arrayOf(elementType))

    companion object {
        fun of(rawType: Class<*>, elementType: Type?): ListTypeBuilder = ListTypeBuilder(rawType, elementType)
    }
}
