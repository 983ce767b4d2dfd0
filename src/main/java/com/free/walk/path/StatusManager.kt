/*
 * One shared holder of the login type, starting as UNKNOWN. It is kept in memory only, so it
 * returns to UNKNOWN each time the process starts.
 */
package com.free.walk.path

/**
 * The user's status as the app's server reports it. The server can't be reached, so it stays
 * unknown.
 */
class StatusManager private constructor() {
    var loginType: LoginType = LoginType.UNKNOWN

    companion object {
        private val INSTANCE = StatusManager()

        @JvmStatic
        fun getInstance(): StatusManager = INSTANCE
    }
}
