/*
 * The answer is the config's enabled flag.
 */
package com.free.walk.path

/**
 * Whether a scene is switched on in its configuration.
 */
object ConfigChecker {
    @JvmStatic
    fun isEnabled(config: SceneConfig, key: String): Boolean = config.enabled
}
