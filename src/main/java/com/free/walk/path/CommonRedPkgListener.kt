package com.free.walk.path

open class CommonRedPkgListener : RedPacketListener {
    override fun onStart() {
        ListenerHelper.onStart(this)
    }

    override fun onDestroy() {
        ListenerHelper.onDestroy(this)
    }

    override fun onAdShow() {
        ListenerHelper.onCreate(this)
    }

    override fun onCancel() {
        ListenerHelper.onResume(this)
    }

    override fun onComplete() {
        ListenerHelper.onPause(this)
    }

    override fun onDismiss() {
        ListenerHelper.onStop(this)
    }

}
