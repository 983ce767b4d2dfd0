/*
 * Implemented by pages that want the first say over the back key.
 */
package com.free.walk.path

/** A page that may handle the back key itself; true when it did. */
interface BackPressHandler {
    fun back(): Boolean
}
