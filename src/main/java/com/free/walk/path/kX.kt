package com.free.walk.path

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The dispatchers the pop-up pages run their flows on.
 */
object kX {
    /** For background work. */
    fun b(): CoroutineDispatcher = Dispatchers.IO
}
