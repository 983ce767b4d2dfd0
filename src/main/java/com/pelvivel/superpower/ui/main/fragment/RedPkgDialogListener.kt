package com.pelvivel.superpower.ui.main.fragment

import com.free.walk.path.CommonRedPkgListener
import com.free.walk.path.ListenerHelper
import com.free.walk.path.UserCashManager

class RedPkgDialogListener(private val isShakeOpen: Boolean, private val fragment: SharkFragment) : CommonRedPkgListener() {
    override fun onComplete() {
        super.onComplete()
        if (isShakeOpen) {
            UserCashManager.getInstance()
                .setRedPkgCount(UserCashManager.getInstance().getRedPkgCount() + 1)
            if (SharkFragment.morePrizeProgress != 2)
                SharkFragment.morePrizeProgress++
        } else {
            SharkFragment.morePrizeProgress = 0
        }
        fragment.updateMorePrize()
    }

    override fun onCancel() {
        ListenerHelper.onCancel(this)
    }
}
