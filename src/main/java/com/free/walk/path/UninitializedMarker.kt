package com.free.walk.path

/**
 * Value of a lazy holder before its initializer ran.
 */
object UninitializedMarker
