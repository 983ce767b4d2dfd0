/*
 * Handles the user's login state and the daily check-in. needLogin and isCheckedInToday read the
 * stored device id and check-in days. refreshCheckInInfo fetches the daily amounts into
 * SuperPowerApplication.checkInInfo, and checkIn credits the red-packet balance from those
 * amounts. Without amounts in checkInInfo, checkIn still records the day but credits 0.
 */
package com.free.walk.path

import androidx.fragment.app.FragmentActivity
import backend.CheckInServer
import com.google.gson.Gson
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.http.checkin.bean.CheckInInfoBean
import com.pelvivel.superpower.ui.dialog.WechatLoginDialog
import com.pelvivel.superpower.ui.dialog.common.CheckInGetRedPacketDialog
import java.time.LocalDate

object LoginHelper {

    /** True while the user has no login token. */
    @JvmStatic
    fun needLogin(): Boolean = AppSettings.getDeviceId().isEmpty()

    /** Opens the WeChat login dialog over [activity]. */
    @JvmStatic
    fun startLogin(activity: FragmentActivity, from: String?) {
        // Using the current time as the tag keeps the tag of each dialog shown distinct.
        WechatLoginDialog.create().show(activity.supportFragmentManager, System.currentTimeMillis().toString())
    }

    /** True once today's check-in is recorded. */
    @JvmStatic
    fun isCheckedInToday(): Boolean =
        UserCashManager.getInstance().getCheckInRecords(AppSettings.getDeviceId()).contains(LocalDate.now().toString())

    /** Asks the server for the check-in amounts (SuperPowerApplication.checkInInfo), then calls [onDone]. */
    @JvmStatic
    fun refreshCheckInInfo(onDone: () -> Unit) {
        // The server gets the recorded days and today's date; a null answer leaves the earlier
        // amounts in place.
        CheckInServer.info(UserCashManager.getInstance().getCheckInRecords(AppSettings.getDeviceId()), LocalDate.now().toString())?.let {
            SuperPowerApplication.checkInInfo = Gson().fromJson(it, CheckInInfoBean::class.java)
        }
        // onDone runs whether or not the server answered, and on the calling thread.
        onDone()
    }

    /** Checks in today: records the day, credits its amount and shows it arriving over [activity]. */
    @JvmStatic
    fun checkIn(activity: FragmentActivity?, listener: RedPacketListener?) {
        // A second call on the same day changes nothing and shows no dialog.
        if (isCheckedInToday()) {
            return
        }
        val cash = UserCashManager.getInstance()
        val user = AppSettings.getDeviceId()
        // Days are kept as LocalDate text in yyyy-MM-dd form, the same form isCheckedInToday looks
        // for.
        cash.addCheckInRecord(user, LocalDate.now().toString())
        // The stage is the number of days recorded, so the first check-in is stage 1.
        cash.stage = cash.getCheckInRecords(user).size
        cash.checkInCount += 1
        // Stage 3 reads the third daily amount, at index 2. No amounts, or a stage past the end of
        // the list, gives 0.
        val amount = SuperPowerApplication.checkInInfo?.getAmountDailyReal()?.getOrNull(cash.stage - 1) ?: 0f
        // The amount is scaled by 10000 for the balance, so 0.3 is credited as 3000.
        val redPkg = (amount * 10000).toLong()
        AppSettings.setRedPacketBalance(AppSettings.getRedPacketBalance() + redPkg)
        // The balance is credited even without an activity; only the dialog is skipped.
        activity ?: return
        CheckInGetRedPacketDialog.newInstance(redPkg).apply {
            listener?.let { setCommonRedPkgListener(it) }
        }.show(activity.supportFragmentManager, System.currentTimeMillis().toString())
    }
}
