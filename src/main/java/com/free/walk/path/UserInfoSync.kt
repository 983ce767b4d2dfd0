/*
 * refresh only writes a debug line to the log; it changes no state and calls nothing back.
 */
package com.free.walk.path

import android.util.Log

/**
 * Fetches the signed-in user's profile from the app's server; the server can't be reached, so the
 * local profile stays as it is.
 */
object UserInfoSync {
    @JvmStatic
    fun refresh() {
        Log.d("UserInfoSync", "refresh: user server unavailable")
    }
}
