/*
 * The balance is read from AppSettings on each access; fetch adapts the server callback into two
 * Kotlin functions.
 */
package com.free.walk.path

/**
 * The user's red-packet balance, in 1/10000.
 */
object CashInfo {
    val cash: Long
        get() = AppSettings.getRedPacketBalance()

    /** Fetches the user's red-packet info from the app's server. */
    fun fetch(onResult: (RedPacketResult) -> Unit, onFail: (BridgeMessage?) -> Unit) {
        UserInfoRequester.getRedPacketInfo(object : BridgeCallback<RedPacketResult> {
            override fun onSuccess(data: RedPacketResult) = onResult(data)

            // Errors the server answers go to onFail; the other callbacks keep their do-nothing
            // defaults.
            override fun onError(message: BridgeMessage?) = onFail(message)
        })
    }
}
