/*
 * Drives the daily extra red-packet task and shows red-packet results. The extra count, its goal
 * and the time of the last increase live in AppSettings. showRedPacketIfAvailable resets the count
 * on a new day and then opens the loading dialog only while the count is below the goal. Closing
 * that dialog increments the count, and the guide dialog shows once the goal is reached.
 * requestRedPacket asks CashRequester for a result and chooses which dialog shows it. Each dialog
 * gets the current time in ms as its fragment tag.
 */
package com.free.walk.path

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.pelvivel.superpower.common.core.base.BaseDialog
import com.pelvivel.superpower.ui.dialog.adbox.AdBoxWithdrawDialog
import com.pelvivel.superpower.ui.dialog.common.Common03GuideDialog
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketExtraDialog
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketResultDialog
import com.pelvivel.superpower.ui.dialog.common.RedPacketLoadingNewDialog

object RedPacketTasks {

    @JvmField
    val TAG:String = StringDecoder.decode("")

    fun incrementExtraRedPacketCount() {
        // The goal is checked before the new-day reset. A count that reached the goal on an
        // earlier day therefore stays there through this call, while showRedPacketIfAvailable
        // resets before it checks.
        if (AppSettings.getExtraRedPacketCount() < AppSettings.getExtraRedPacketGoal()) {
            resetExtraRedPacketCountOnNewDay()
            // The count is read again after the reset, so a new day goes from 0 to 1. For example,
            // a count of 4 with goal 5 yesterday becomes 1 today.
            AppSettings.setExtraRedPacketCount(AppSettings.getExtraRedPacketCount() + 1)
            // The next new-day check compares this timestamp with the current day.
            AppSettings.setExtraRedPacketTime(System.currentTimeMillis())
            // Listening screens redraw the task progress on RefreshProgressEvent.
            AppEventBus.getDefault().post(RefreshProgressEvent())

            AnalyticsTracker.track(StringDecoder.decode(""), StringDecoder.decode("") + AppSettings.getExtraRedPacketCount() + "/" + AppSettings.getExtraRedPacketGoal(),
                    StringDecoder.decode(""))
        }
    }

    fun requestRedPacket(activity: FragmentActivity, isWithdrawal: Boolean = false,
                         isShowRedPacket: Boolean = true, from: String) {
        val result: (RedPacketResult) -> Unit = { redPackageBean ->
            if (isShowRedPacket) {
                if (isWithdrawal) {
                    // When coinCount differs from maxChances and AdManager reports its limit
                    // reached, the cash goes to AdManager's result dialog. Otherwise it goes to a
                    // CommonRedPacketResultDialog marked as a withdrawal.
                    if (DeviceState.coinCount != DeviceState.maxChances && AdManager.isLimitReached()) {
                        // amount is in 1/10000, so 3000 becomes 0.3.
                        val cash = redPackageBean.amount / 10000.0f
                        AdManager.showResultDialog(activity, cash, StringDecoder.decode(""), null, true)
                    } else {
                        val cash = redPackageBean.amount / 10000.0f
                        val dialog: CommonRedPacketResultDialog = CommonRedPacketResultDialog.newInstance(RedPacketConfig.getType(), cash, StringDecoder.decode(""))
                        dialog.setCurrentIsWithdrawal(true)
                        dialog.show(activity.supportFragmentManager, System.currentTimeMillis().toString() + "")
                    }
                } else {
                    val dialog: BaseDialog = CommonRedPacketExtraDialog.newInstance(from)
                    dialog.show(activity.supportFragmentManager, "" + System.currentTimeMillis())
                }
            }
        }
        // Nothing shows unless CashRequester invokes the result lambda. With isShowRedPacket false
        // the request is still made, but no dialog opens.
        CashRequester.requestCash(result, NoOpCallback)
    }

    fun showWithdrawDialog(activity: FragmentActivity?) {
        if (activity != null) {
            val dialog: AdBoxWithdrawDialog = AdBoxWithdrawDialog.getOrCreate()
            dialog.show(activity.supportFragmentManager, System.currentTimeMillis().toString() + "")
        }
    }

    fun isAdEnabled() = AppSettings.isTrackUsage()

    /**
     * True when AppSettings holds a device id that is neither null nor empty, as TextUtils.isEmpty
     * treats both alike.
     */
    fun hasUserId() = !TextUtils.isEmpty(AppSettings.getDeviceId())

    fun showRedPacketLoading(activity: FragmentActivity, from: String) {
        StringDecoder.decode("")
        val dialog = RedPacketLoadingNewDialog.newInstance(StringDecoder.decode("") + from)
        // Callbacks reach ListenerHelper under other names: onAdShow as onCreate, onCancel as
        // onResume, onComplete as onPause and onDismiss as onStop.
        dialog.setCommonRedPkgListener(object : RedPacketListener {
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

            override fun onStart() {
                ListenerHelper.onStart(this)
                AppEventBus.getDefault().post(RefreshProgressEvent())
            }

            override fun onClose() {
                ListenerHelper.onClose(this)
                // The count rises first and the goal is compared afterwards. The close that takes
                // 4 of 5 up to 5 is the one that shows the guide dialog.
                incrementExtraRedPacketCount()
                if (AppSettings.getExtraRedPacketCount() >= AppSettings.getExtraRedPacketGoal()) {
                    val guideDialog: Common03GuideDialog = Common03GuideDialog.create()
                    guideDialog.setWechatIsSuccess(false)
                    guideDialog.show(activity.supportFragmentManager, System.currentTimeMillis().toString() + "")
                }
            }
        })
        dialog.show(activity.supportFragmentManager, "" + System.currentTimeMillis())
    }

    /**
     * 判断是否弹出红包
     */
    fun showRedPacketIfAvailable(activity: FragmentActivity, from: String) {
        resetExtraRedPacketCountOnNewDay()
        // Opens only below the goal. With a count of 5 and a goal of 5 today, nothing opens.
        if (AppSettings.getExtraRedPacketCount() < AppSettings.getExtraRedPacketGoal()) {
            showRedPacketLoading(activity, from)
        }
    }

    /** The extra red packets are counted per day: a new day starts from zero. */
    private fun resetExtraRedPacketCountOnNewDay() {
        // A stored time of 0 skips the reset. Otherwise any day other than today sets the count to
        // 0 and leaves the time as it is.
        if (AppSettings.getExtraRedPacketTime() != 0L && !DateUtils.isSameDay(AppSettings.getExtraRedPacketTime(), System.currentTimeMillis())) {
            AppSettings.setExtraRedPacketCount(0)
        }
    }

}
