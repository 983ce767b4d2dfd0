/*
 * A process-wide singleton whose refresh only writes a debug log line and changes no state.
 */
package com.free.walk.path

import android.util.Log

/**
 * The entries of the games shown on the home page, as the app's server lists them. The server
 * can't be reached, so a refresh keeps the entries the app starts with.
 */
class GameEntryManager private constructor() {

    fun refresh() {
        Log.d("GameEntryManager", "refresh: no entry server, keeping the app's entries")
    }

    companion object {
        private val INSTANCE = GameEntryManager()

        @JvmStatic
        fun getInstance(): GameEntryManager = INSTANCE
    }
}
