/*
 * Every callback has an empty default body, so an implementer overrides only the steps it needs.
 */
package com.free.walk.path

/**
 * Steps of a red-packet flow (open, reward ad, result) reported to the screen that started it.
 */
interface RedPacketListener {
    fun onStart() {}

    fun onAdShow() {}

    fun onReward() {}

    fun onComplete() {}

    fun onCancel() {}

    fun onClose() {}

    fun onDismiss() {}

    fun onDestroy() {}

    fun onFailed() {}

    fun onAdFinished() {}
}
