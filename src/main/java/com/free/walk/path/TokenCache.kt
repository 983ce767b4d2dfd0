/*
 * Clearing stores an empty device id through AppSettings; nothing else is cleared here.
 */
package com.free.walk.path

/** The login token the app keeps after a WeChat login. */
object TokenCache {
    fun clear() {
        AppSettings.setDeviceId("")
    }
}
