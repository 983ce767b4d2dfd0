/*
 * Shows a retry dialog after a failed login and logs a page view when it opens. The close icon
 * only dismisses it. The retry button shows a new WechatLoginDialog on the host activity and then
 * dismisses this one.
 */
package com.pelvivel.superpower.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogLoginWechatFailBinding

/**
 * 微信登錄失敗對話框。
 */
class LoginWxFailDialog : BaseCommonDialog<DialogLoginWechatFailBinding>() {

    companion object {
        fun newInstance() = LoginWxFailDialog()
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogLoginWechatFailBinding =
        DialogLoginWechatFailBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.logPage(StringDecoder.decode("FAoORgcGOglBEAgC"),StringDecoder.decode("DwgyXgkCOhc="), StringDecoder.decode("EAcCWQ=="))

        binding.ivCancel.setOnClickListener { dismiss() }
        binding.btnLoginAgain.setOnClickListener {
            // When the dialog is no longer attached, activity is null and the new dialog is
            // skipped, but this one still closes.
            activity?.let { activity ->
                WechatLoginDialog.create()
                    .show(activity.supportFragmentManager, System.currentTimeMillis().toString())
            }
            dismiss()
        }
    }

}
