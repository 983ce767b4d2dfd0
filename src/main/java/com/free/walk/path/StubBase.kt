package com.free.walk.path

/**
 * Empty base of library placeholder classes.
 */
open class StubBase
