package com.pelvivel.superpower.ui.dialog

import android.view.animation.Animation
import com.free.walk.path.AnimationAdapter
import com.free.walk.path.AppEventBus
import com.free.walk.path.AppSettings
import com.free.walk.path.RefreshTotalNumberEvent

class AnimationEndListener(private val callback: () -> Unit, private val dialog: WechatPriceResultDialog
) : AnimationAdapter() {
    override fun onAnimationEnd(animation: Animation?) {
        super.onAnimationEnd(animation)
        AppEventBus.getDefault().post(RefreshTotalNumberEvent( AppSettings.getRedPacketBalance()))
        callback.invoke()
        dialog.dismiss()
    }
}
