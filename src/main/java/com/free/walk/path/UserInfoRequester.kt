/*
 * Every request is answered by posting to the main looper, so the callback runs after the call has
 * returned, even when it was made on the main thread. The red-packet info, red-packet claim and
 * both raffle calls always end in onError with UserServer's refusal code and message. Only the
 * task list succeeds.
 */
package com.free.walk.path

import android.os.Handler
import android.os.Looper
import backend.UserServer

/**
 * Client of the app's server for the user's red packets, tasks and raffle; answers on the main
 * thread. The server refuses what would pay out, so those answers come back through onError.
 */
object UserInfoRequester {
    private val mainHandler = Handler(Looper.getMainLooper())

    private fun refuse(callback: BridgeCallback<*>) {
        // Posting, rather than calling back directly, keeps every answer on the main thread and
        // outside the caller's own stack frame.
        mainHandler.post { callback.onError(BridgeMessage(UserServer.CODE_REFUSED, UserServer.MESSAGE_REFUSED)) }
    }

    /** The user's level and red-packet balance. */
    @JvmStatic
    fun getRedPacketInfo(callback: BridgeCallback<RedPacketResult>) = refuse(callback)

    /** Claims the new-user red packet. */
    @JvmStatic
    fun request(callback: BridgeCallback<RedPacketResult>) = refuse(callback)

    /** The user's red-packet tasks. */
    @JvmStatic
    fun getTaskList(callback: BridgeCallback<TaskListResponse>) {
        // The list is read from UserServer.tasks() when the posted task runs, not when getTaskList
        // is called.
        mainHandler.post { callback.onSuccess(TaskListResponse(TaskListResponse.Data(UserServer.tasks()))) }
    }

    /** Draws the raffle: the amount won. */
    @JvmStatic
    fun requestRaffleResult(callback: BridgeCallback<in Double>) = refuse(callback)

    /** Confirms the raffle's win: whether it is paid. */
    @JvmStatic
    fun verifyRaffle(callback: BridgeCallback<in Boolean>) = refuse(callback)
}
