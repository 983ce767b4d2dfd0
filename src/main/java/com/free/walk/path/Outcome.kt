/*
 * Wraps a failure's exception so that a stored outcome can be recognised as failed.
 */
package com.free.walk.path

import java.io.Serializable

/**
 * Outcome of a computation stored as a plain value; a failure wraps its exception.
 */
object Outcome {
    class Failure(@JvmField val exception: Throwable) : Serializable
}
