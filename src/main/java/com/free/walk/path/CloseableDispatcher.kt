package com.free.walk.path

import java.io.Closeable
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.ExperimentalStdlibApi

internal abstract class CloseableDispatcher : CoroutineDispatcher(), Closeable {
    @ExperimentalStdlibApi
    companion object Key : DerivedContextKey<CoroutineDispatcher, CloseableDispatcher>(
        CoroutineDispatcher.Key, { it as? CloseableDispatcher })
}
