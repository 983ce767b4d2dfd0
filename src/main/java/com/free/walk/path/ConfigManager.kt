/*
 * The first lookup of a name stores a new default SportConfig; later lookups return that same
 * object.
 */
package com.free.walk.path

/**
 * Remote configurations of the pop-up pages by name. None can be fetched here, so each is its
 * defaults.
 */
object ConfigManager {
    private val configs = HashMap<String, Any>()

    fun getConfig(name: String): Any = configs.getOrPut(name) { SportConfig() }
}
