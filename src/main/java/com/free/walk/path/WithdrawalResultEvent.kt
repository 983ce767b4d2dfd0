/*
 * An immutable value: the fields are private and read only through the two getters.
 */
package com.free.walk.path

/**
 * Posted when a WeChat withdrawal ended: whether it succeeded and the server's message.
 */
class WithdrawalResultEvent(private val success: Boolean, private val message: String) {
    fun isSuccess(): Boolean = success

    fun getMessage(): String = message
}
