/*
 * Describes a generic type such as List<String> by its raw class and type arguments, for code that
 * needs a Type at run time.
 */
package com.free.walk.path

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * A generic type [rawType]<[typeArguments]> built at run time, for Gson.
 */
class ParameterizedTypeImpl(private val rawType: Class<*>, private val typeArguments: Array<Type?>) : ParameterizedType {
    override fun getRawType(): Type = rawType

    /**
     * A copy is returned so callers cannot change the stored arguments.
     */
    override fun getActualTypeArguments(): Array<Type?> = typeArguments.clone()

    /**
     * A null owner treats the raw type as a top-level type.
     */
    override fun getOwnerType(): Type? = null
}
