/*
 * Each key gets one default SceneConfig, created on its first lookup and reused afterwards.
 */
package com.free.walk.path

/**
 * The scenes' remote configurations. The config server can't be reached, so each key answers its
 * defaults.
 */
object ConfigRepository {
    private val configs = HashMap<String, SceneConfig>()

    @JvmStatic
    fun get(key: String): Any? = configs.getOrPut(key) { SceneConfig() }
}
