package com.free.walk.path

/**
 * The user's red-packet balance, in 1/10000.
 */
object CashInfo {
    val cash: Long
        get() = AppSettings3.getQuota()
}
