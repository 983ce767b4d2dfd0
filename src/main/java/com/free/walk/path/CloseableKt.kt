package com.free.walk.path

import java.io.Closeable

import kotlin.PublishedApi
import kotlin.SinceKotlin

@PublishedApi
@SinceKotlin("1.1")
internal fun closeFinally(closeable: Closeable?, cause: Throwable?) = when {
    closeable == null -> {}
    cause == null -> closeable.close()
    else ->
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}
