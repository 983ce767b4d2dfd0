/*
 * One shared session object; logging out only sets the login type back to UNKNOWN.
 */
package com.free.walk.path

/** The signed-in session of the user. */
class LoginManager private constructor() {

    fun logout() {
        StatusManager.getInstance().loginType = LoginType.UNKNOWN
    }

    companion object {
        /**
         * Made once, when the companion is first loaded.
         */
        private val INSTANCE = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = INSTANCE
    }
}
