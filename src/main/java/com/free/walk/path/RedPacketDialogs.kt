package com.free.walk.path

import android.app.Activity
import android.view.ViewGroup
import com.ad.FLAdLoader

/**
 * The ads shown around the quiz's red packets: a native ad in a container and a full-screen ad
 * between dialogs.
 */
object RedPacketDialogs {

    /** Shows the full-screen ad of [slotId]; [onClosed] after it closes, [onFailed] when it can't load or show. */
    fun showDialog(
        activity: Activity?, slotId: String?, scene: String?, listener: SimpleAdListener?,
        onClosed: () -> Unit, onFailed: () -> Unit
    ) {
        if (activity == null) {
            onFailed()
            return
        }
        FLAdLoader.show(activity, slotId, object : SimpleAdListener() {
            override fun onAdShow() {
                listener?.onAdShow()
            }

            override fun onAdClosed() {
                listener?.onAdClosed()
                onClosed()
            }

            override fun onAdShowFailed(ad: AdCallbackInfo?) {
                listener?.onAdShowFailed(ad)
                onFailed()
            }

            override fun onAdLoadFailed(ad: AdCallbackInfo?) {
                listener?.onAdLoadFailed(ad)
                onFailed()
            }
        })
    }

    /** Loads the native ad of [slotId] into [container] at the given size. */
    fun loadAd(activity: Activity?, slotId: String?, scene: String?, container: ViewGroup, width: Int, height: Int) {
        activity ?: return
        FLAdLoader.AdLoaderBuilder(activity).apply {
            setWidth(width)
            setHeight(height)
            setSlotId(slotId)
            setType(scene)
        }.build().show(activity, container, false)
    }
}
