package com.free.walk.path

/** Simple class name of [any], for debug strings. */
fun classSimpleName(any: Any): String = any::class.java.simpleName

/** Identity hash of [any] in hex, for debug strings. */
fun hexAddress(any: Any): String = Integer.toHexString(System.identityHashCode(any))
