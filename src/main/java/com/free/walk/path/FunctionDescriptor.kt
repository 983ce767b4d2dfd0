package com.free.walk.path

interface FunctionDescriptor<R> : kotlin.reflect.KCallable<R>, Function<R> {

    override val isSuspend: kotlin.Boolean
    val isInline: kotlin.Boolean
    val isExternal: kotlin.Boolean
    val isOperator: kotlin.Boolean
    val isInfix: kotlin.Boolean

}
