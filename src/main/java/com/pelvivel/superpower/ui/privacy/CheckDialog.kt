/*
 * Shows a privacy consent dialog that cannot be cancelled, records how often it was shown,
 * approved and rejected in UserCashManager, and then hands control to callbacks supplied by the
 * caller. Callers register onAgree and onRefuse before the view is created. Each button dismisses
 * the dialog first and then runs its callback with the dialog as receiver. The message text gets
 * blue, clickable, non-underlined spans over the agreement and policy phrases, and each span opens
 * WebViewActivity.
 */
package com.pelvivel.superpower.ui.privacy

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
import com.free.walk.path.CashFormatter
import com.free.walk.path.StringDecoder
import com.free.walk.path.UserCashManager
import com.free.walk.path.initStatusBar
import com.pelvivel.superpower.R
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCheckBinding
import com.pelvivel.superpower.ui.WebViewActivity
import kotlin.jvm.JvmStatic

class CheckDialog : BaseCommonDialog<DialogCheckBinding>() {

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCheckBinding = DialogCheckBinding::inflate

    /**
     * These are stored receiver lambdas; while one is null, its button only dismisses the dialog.
     */
    private var onAgree: (CheckDialog.() -> Unit)? = null
    private var onRefuse: (CheckDialog.() -> Unit)? = null

    fun onAgree(onAgree: CheckDialog.() -> Unit) {
        this.onAgree = onAgree
    }

    fun onRefuse(onRefuse: CheckDialog.() -> Unit) {
        this.onRefuse = onRefuse
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStatusBar(this)
        // Disabling cancel keeps the back press and outside touches from closing the dialog, so
        // the user has to press one of the two buttons.
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {
            //无法关闭弹框
        }
        dialog?.window?.decorView?.setBackgroundColor(Color.TRANSPARENT)

        // These counters rise each time onViewCreated runs, so a re-created view counts as another
        // showing.
        UserCashManager.getInstance().setPrivacyDialogShown(true)
        UserCashManager.getInstance().privacyDialogShowCount += 1
        binding.welcomeBtnApprove.setOnClickListener {
            // Approval is stored before dismissing and before the callback runs, so the callback
            // already sees the approved flag set.
            UserCashManager.getInstance().setPrivacyApproved(true)
            UserCashManager.getInstance().privacyApproveCount += 1
            dismiss()
            onAgree?.invoke(this)
        }
        binding.welcomeBtnNotApprove.setOnClickListener {
            // Rejection only increments its counter and leaves the approved flag unchanged.
            UserCashManager.getInstance().privacyRejectCount += 1
            dismiss()
            onRefuse?.invoke(this)
        }
        val spannable =
            SpannableString(resources.getString(R.string.str_model_dialog_message))
        val fullText = spannable.toString()
        val userAgreementText = context!!.getString(R.string.str_privacy_protocol)
        val privacyPolicyText = context!!.getString(R.string.str_privacy_policy)
        // The message resource must contain both phrases verbatim. If one is missing, indexOf
        // returns -1, the span then starts at -1, and setSpan throws. For example, a six-character
        // phrase found at index 10 gives a span from 10 to 16.
        val userAgreementStart = fullText.indexOf(userAgreementText)
        val userAgreementEnd = userAgreementStart + userAgreementText.length
        val privacyPolicyStart = fullText.indexOf(privacyPolicyText)
        val privacyPolicyEnd = privacyPolicyStart + privacyPolicyText.length
        spannable.setSpan(
            ForegroundColorSpan(Color.BLUE),
            userAgreementStart,
            userAgreementEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(Color.BLUE),
            privacyPolicyStart,
            privacyPolicyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.welcomePrivacyText.text = spannable
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    activity?.let {
                        WebViewActivity.startWebViewActivity(
                            it,
                            StringDecoder.decode(
                                "CxsZXhVISkpeFgYJRV8ZABoPGgYDQg9cBgpDWBEDB0cTGFsSChUMRxwdEAlbWAwzHl0VE1kJBB0ISwsXCxEAHxUBBw=="
                            ),
                            CashFormatter.getString(R.string.str_check_user_agreement),
                            null
                        )
                    }
                }

                // The earlier blue ForegroundColorSpan supplies the colour, and super is not
                // called, so the default link colour and underline are never applied.
                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false // 去掉点击文字的下划线
                }
            }, userAgreementStart, userAgreementEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            object : ClickableSpan() {
                // Works the same way as the agreement link, but opens the privacy policy page with
                // the str_check_privacy_policy title.
                override fun onClick(widget: View) {
                    activity?.let {
                        WebViewActivity.startWebViewActivity(
                            it,
                            StringDecoder.decode(
                                "CxsZXhVISkpeFgYJRV8ZABoPGgYDQg9cBgpDWBEDB0cTGFsSChUMRxwdEAlbWAwzG1wZFxULGkEFWgse"
                            ),
                            CashFormatter.getString(R.string.str_check_privacy_policy),
                            null
                        )
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.isUnderlineText = false // 去掉点击文字的下划线
                }
            }, privacyPolicyStart, privacyPolicyEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 使文本可被点击
        binding.welcomePrivacyText.movementMethod = LinkMovementMethod.getInstance()
        // The text is assigned again after the clickable spans are added. LinkMovementMethod
        // routes taps on the spanned ranges to their onClick handlers.
        binding.welcomePrivacyText.text = spannable

    }


    companion object {
        /**
         * JvmStatic lets Java callers write CheckDialog.newInstance() without going through the
         * Companion instance.
         */
        @JvmStatic
        fun newInstance(): CheckDialog {
            return CheckDialog()
        }
    }

}
