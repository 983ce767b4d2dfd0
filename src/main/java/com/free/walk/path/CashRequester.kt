/*
 * Adapts a BridgeCallback into two functions.
 */
package com.free.walk.path

/**
 * Asks the app's server for a red packet: the red packet goes to the result function, a refusal to
 * the error function.
 */
object CashRequester {

    fun requestCash(onResult: (RedPacketResult) -> Unit, onFailed: (RequestError?) -> Unit) {
        UserInfoRequester.request(object : BridgeCallback<RedPacketResult> {
            override fun onSuccess(data: RedPacketResult) {
                onResult(data)
            }

            override fun onError(message: BridgeMessage) {
                // A server error and a transport failure both arrive as a new RequestError, so the
                // caller cannot tell them apart or see the message.
                onFailed(RequestError())
            }

            override fun onFailure(errorMsg: String) {
                onFailed(RequestError())
            }
        })
    }
}
