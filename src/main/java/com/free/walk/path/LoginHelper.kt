package com.free.walk.path

import androidx.fragment.app.FragmentActivity
import com.pelvivel.superpower.ui.dialog.WechatLoginDialog

object LoginHelper {

    /** True while the user has no login token. */
    @JvmStatic
    fun needLogin(): Boolean = AppSettings3.getDeviceId().isEmpty()

    /** Opens the WeChat login dialog over [activity]. */
    @JvmStatic
    fun startLogin(activity: FragmentActivity, from: String?) {
        WechatLoginDialog.create().show(activity.supportFragmentManager, System.currentTimeMillis().toString())
    }
}
