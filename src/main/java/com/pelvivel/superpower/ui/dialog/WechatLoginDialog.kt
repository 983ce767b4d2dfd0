package com.pelvivel.superpower.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.ClickGuard
import com.free.walk.path.StringDecoder
import com.free.walk.path.ToastUtil
import com.free.walk.path.WechatLoginHelper
import com.pelvivel.superpower.R
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogWechatLoginBinding
import com.pelvivel.superpower.ui.WebViewActivity

class WechatLoginDialog : BaseCommonDialog<DialogWechatLoginBinding>() {

    private var isSelected = false

    companion object {
        fun create(): WechatLoginDialog {
            return WechatLoginDialog()
        }
    }

    override fun getViewBinding(): Function3<LayoutInflater, ViewGroup?, Boolean, DialogWechatLoginBinding> =
        DialogWechatLoginBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        AnalyticsTracker.logAction(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        binding.btnWechatLogin.setOnClickListener {
            if (ClickGuard.isFastClick(it)) {
                return@setOnClickListener
            }
            AnalyticsTracker.logAction(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            if (!isSelected) {
                context?.let { ToastUtil.show(it, R.string.selected_agreement) }
                return@setOnClickListener
            }
            activity?.let {
                WechatLoginHelper.loginWechat(it)
                dismiss()
            }
        }

        binding.ivClose.setOnClickListener { dismiss() }

        if (SuperPowerApplication.isPrivacyPreselected()) {
            isSelected = true
            binding.btnPrivacySelect.setImageResource(if (isSelected) (R.mipmap.icon_login_selected) else (R.mipmap.icon_login_normal))
        }

        binding.btnPrivacySelect.setOnClickListener {
            AnalyticsTracker.logAction(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            isSelected = !isSelected
            binding.btnPrivacySelect.setImageResource(if (isSelected) (R.mipmap.icon_login_selected) else (R.mipmap.icon_login_normal))
        }
        initLink()
    }

    private fun initLink() {
        val spannableString = SpannableString(StringDecoder.decode(""))
        val spanStr = spannableString.toString()
        val serviceAgreement = getString(R.string.service_agreement)
        val privacyPolicy = getString(R.string.privacy_policy)
        val start1: Int = spanStr.indexOf(serviceAgreement)
        val end1 = start1 + serviceAgreement.length
        val start2: Int = spanStr.indexOf(privacyPolicy)
        val end2 = start2 + privacyPolicy.length
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
            start1,
            end1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor(StringDecoder.decode(""))),
            start2,
            end2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.startWebViewActivity(
                    context,
                    StringDecoder.decode(""),
                    getString(R.string.service_agreement),
                    null
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, start1, end1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebViewActivity.startWebViewActivity(
                    context,
                    StringDecoder.decode(""),
                    getString(R.string.privacy_policy),
                    null
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, start2, end2, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置点击
        binding.textWechatLonginPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.textWechatLonginPrivacy.text = spannableString
    }
}
