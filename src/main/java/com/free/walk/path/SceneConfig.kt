package com.free.walk.path

/**
 * Remote settings of a pop-up scene: whether it is on, how often and how far apart it may run, and
 * whether it waits for the screen to be on.
 */
class SceneConfig {
    @JvmField
    var enabled: Boolean = true

    @JvmField
    var maxCount: Int = 3

    @JvmField
    var intervalMillis: Long = 30 * 60 * 1000L

    @JvmField
    var screenOnOnly: Boolean = true
}
