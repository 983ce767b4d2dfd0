package com.free.walk.path

/** The shake page should scroll back to its top. */
class SharkGetEvent
