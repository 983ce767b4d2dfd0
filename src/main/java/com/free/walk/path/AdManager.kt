package com.free.walk.path

import androidx.fragment.app.FragmentActivity
import com.pelvivel.superpower.ui.question.ui.RedPacketResultQuestionDialog

object AdManager
{
    fun isLimitReached(): Boolean {
        return getShownCount() >= getLimit()
    }
    fun getShownCount(): Int {
        return AppSettings.getQuickRewardCount()
    }
    fun incrementCount() {
        AppSettings.setQuickRewardCount(AppSettings.getQuickRewardCount() + 1)
    }

    fun showResultDialog(activity: FragmentActivity?, amount: Float, text: String, listener: RedPacketListener?, isWithdrawal: Boolean = false) {
        if (activity != null) {
            val resDialog: RedPacketResultQuestionDialog = RedPacketResultQuestionDialog.newInstance(amount, text)
            if (listener != null) {
                resDialog.setCommonRedPkgListener(listener)
            }
            resDialog.setCurrentIsWithdrawal(isWithdrawal)
            resDialog.show(activity.supportFragmentManager, System.currentTimeMillis().toString() + "")
        }
    }
    fun getLimit(): Int {
        return RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.CHAONENG_CONFIG).quickCount
    }
}
