package com.free.walk.path

import kotlin.PublishedApi
import kotlin.SinceKotlin

@PublishedApi
@SinceKotlin("1.3")
internal fun createFailure(exception: Throwable): Any = Outcome.Failure(exception)

@PublishedApi
@SinceKotlin("1.3")
internal fun Any.throwOnFailure() {
    if (this is Outcome.Failure) throw exception
}
