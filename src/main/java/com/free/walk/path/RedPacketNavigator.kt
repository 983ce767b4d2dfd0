/*
 * Both red-packet entry points open a CommonRedPacketLoadingDialog with the type and amount from
 * RedPacketConfig. They hand the caller's callback to showUntilClosed, which runs it when the
 * dialog's lifecycle reaches destroy. When the activity is not a FragmentActivity, no dialog opens
 * and the callback runs at once.
 */
package com.free.walk.path

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog

/**
 * Opens the quiz's red packets: the reward-ad loading that pays them, and their native ad.
 */
object RedPacketNavigator {

    fun loadAd(activity: Activity?, slotId: String?, scene: String?, container: ViewGroup) {
        // The native ad is 80% of the screen width, for example 864 px on a 1080 px screen, with
        // height 0.
        RedPacketDialogs.loadAd(activity, slotId, scene, container, (ViewLayoutHelper.screenWidth * 0.8f).toInt(), 0)
    }

    /** Reward-ad loading, then the result; [onClose] once the loading closes. */
    fun showRedPacketResult(
        activity: Activity?, pageType: String, source: String,
        onClose: () -> Unit, onResultClose: (() -> Unit)?
    ) {
        // return onClose() runs the callback and leaves, so callers carry on even when no dialog
        // can show.
        val fragmentActivity = activity as? FragmentActivity ?: return onClose()
        val dialog = CommonRedPacketLoadingDialog.newInstance(
            RedPacketConfig.getType(), RedPacketConfig.getAmount(0), pageType + source
        )
        dialog.setRedPacketResultCloseCallback(onResultClose)
        showUntilClosed(fragmentActivity, dialog, onClose)
    }

    /** A reward-ad red packet; [onRedPacketShow] once it closes, [onCancel] when it can't open. */
    fun showRedPacket(activity: Activity?, onRedPacketShow: () -> Unit, onCancel: () -> Unit) {
        val fragmentActivity = activity as? FragmentActivity ?: return onCancel()
        val dialog = CommonRedPacketLoadingDialog.newInstance(RedPacketConfig.getType(), RedPacketConfig.getAmount(0), "")
        showUntilClosed(fragmentActivity, dialog, onRedPacketShow)
    }

    internal fun showUntilClosed(activity: FragmentActivity, dialog: DialogFragment, onClose: () -> Unit) {
        // Observing the dialog's own lifecycle fires onClose however the dialog ends.
        dialog.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                onClose()
            }
        })
        // The current time in ms serves as the fragment tag, so repeated shows get distinct tags.
        dialog.show(activity.supportFragmentManager, System.currentTimeMillis().toString())
    }
}
