/*
 * loginWechat sends a SendAuth request through the application's WeChat API object, or shows a
 * short toast when that object is missing or WeChat isn't installed. showWithdrawSuccess opens the
 * withdrawal dialog.
 */
package com.free.walk.path

import android.app.Activity
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.ui.dialog.WechatWithdrawalSuccessDialog
import com.tencent.mm.opensdk.modelmsg.SendAuth

object WechatLoginHelper {

    /** Asks WeChat to authorise the app; without WeChat on the phone the user is told so. */
    @JvmStatic
    fun loginWechat(activity: Activity) {
        val api = SuperPowerApplication.getInstance().wxApi
        // A null api is treated the same as WeChat not being installed.
        if (api != null && api.isWXAppInstalled) {
            val req = SendAuth.Req()
            req.scope = StringDecoder.decode("")
            req.state = StringDecoder.decode("")
            api.sendReq(req)
        } else {
            Toast.makeText(activity, R.string.wx_not_installed, Toast.LENGTH_SHORT).show()
        }
    }

    /** Shows the WeChat withdrawal result. */
    @JvmStatic
    fun showWithdrawSuccess(activity: FragmentActivity) {
        // The fragment tag is the current time in milliseconds, so each call's dialog gets its own
        // tag.
        WechatWithdrawalSuccessDialog.newInstance().show(activity.supportFragmentManager, System.currentTimeMillis().toString())
    }
}
