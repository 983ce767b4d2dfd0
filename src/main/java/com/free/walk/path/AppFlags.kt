package com.free.walk.path

/** Process-wide state of the app. */
object AppFlags {
    /** True while no screen of the app is in front. */
    var isInBackground = false
}
