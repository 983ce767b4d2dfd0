/*
 * A single instance is made eagerly in the companion. Both calls answer by posting to the main
 * looper, so callbacks run after the call returns. The list always succeeds with
 * WithdrawServer.withdrawList(), and withdraw always fails with WithdrawServer's refusal, whatever
 * code and type are passed.
 */
package com.free.walk.path

import android.os.Handler
import android.os.Looper
import backend.WithdrawServer

/**
 * Client of the app's server for WeChat withdrawals; answers on the main thread.
 */
class WithdrawManager private constructor() {
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The withdrawals the server holds for the user. */
    fun requestWithdrawList(callback: BridgeCallback<WithdrawResult>) {
        mainHandler.post { callback.onSuccess(WithdrawResult(WithdrawServer.withdrawList())) }
    }

    /** Withdraws the item of [code]; the server's refusal comes back through onError. */
    fun withdraw(code: String, type: Int, callback: BridgeCallback<Any>) {
        mainHandler.post {
            callback.onError(BridgeMessage(WithdrawServer.CODE_REFUSED, WithdrawServer.MESSAGE_REFUSED))
        }
    }

    companion object {
        private val instance = WithdrawManager()

        @JvmStatic
        fun getInstance(): WithdrawManager = instance
    }
}
