/*
 * Forwards each call unchanged to RedPacketNavigator, except dismissProgress, which closes the
 * shared LoadingDialog.
 */
package com.free.walk.path

import android.app.Activity
import android.view.ViewGroup
import com.pelvivel.superpower.ui.dialog.LoadingDialog

/**
 * The static red packet's ways to its reward: the same reward-ad loading and native ad as
 * [RedPacketNavigator].
 */
object RedPacketHelper {

    fun loadAdBanner(activity: Activity?, slotId: String?, scene: String?, container: ViewGroup) {
        RedPacketNavigator.loadAd(activity, slotId, scene, container)
    }

    fun showResultDialog(
        activity: Activity?, pageType: String, source: String,
        onClose: () -> Unit, onResultClose: (() -> Unit)?
    ) {
        RedPacketNavigator.showRedPacketResult(activity, pageType, source, onClose, onResultClose)
    }

    /** A reward-ad red packet; [onAdClosed] once it closes, [onFormalAdClosed] when it can't open. */
    fun showRedPacket(activity: Activity, onAdClosed: () -> Unit, onFormalAdClosed: () -> Unit) {
        // In RedPacketNavigator, onFormalAdClosed runs at once when the activity is not a
        // FragmentActivity. Otherwise onAdClosed runs when the loading dialog is destroyed.
        RedPacketNavigator.showRedPacket(activity, onAdClosed, onFormalAdClosed)
    }

    /** Takes the shared loading wheel away once a request has answered. */
    fun dismissProgress() {
        // The isAdded check makes this a no-op when the dialog is not showing.
        // dismissAllowingStateLoss also works after the activity has saved its state, where a
        // plain dismiss would throw.
        if (LoadingDialog.instance.isAdded) LoadingDialog.instance.dismissAllowingStateLoss()
    }
}
