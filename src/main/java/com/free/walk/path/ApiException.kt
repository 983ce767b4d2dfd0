/*
 * Keeps the numeric code beside the message; handle writes both to the warning log, such as "7:
 * denied".
 */
package com.free.walk.path

/**
 * A failed answer of the app's server: its error code and message.
 */
class ApiException(val code: Int, override val message: String?) : Exception(message) {

    /** Reports the failure in the log. */
    fun handle() {
        android.util.Log.w("ApiException", "$code: $message")
    }
}
