/*
 * One shared instance calls WithdrawServer inside a task posted to the main looper, so both the
 * fetch and the success callback run on the main thread after the caller returns.
 */
package com.free.walk.path

import android.os.Handler
import android.os.Looper
import backend.WithdrawServer

/**
 * Client of the app's server for the withdrawal history; answers on the main thread.
 */
class ApiManager private constructor() {
    private val mainHandler = Handler(Looper.getMainLooper())

    fun requestWithdrawHistory(callback: BridgeCallback<List<JsonParser>>) {
        mainHandler.post { callback.onSuccess(WithdrawServer.history()) }
    }

    companion object {
        private val instance = ApiManager()

        @JvmStatic
        fun getInstance(): ApiManager = instance
    }
}
