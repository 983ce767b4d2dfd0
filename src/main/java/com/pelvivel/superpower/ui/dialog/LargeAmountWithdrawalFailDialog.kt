/*
 * Presents a non-cancelable dialog for one of two amounts, 150 or 200, chosen by a boolean that
 * the caller sets with setWithdrawal before the view is created. The flag is written in
 * onSaveInstanceState and read back in onViewCreated, so a recreated dialog keeps its amount. On
 * creation the dialog logs an amount-specific event, marks that amount as tried in AppSettings and
 * wires two controls. Each control logs a click, dismisses and posts a WithdrawResultEvent: the
 * cancel icon posts withdraw false and the complete button posts withdraw true.
 */
package com.pelvivel.superpower.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.AppEventBus
import com.free.walk.path.AppSettings
import com.free.walk.path.StringDecoder
import com.free.walk.path.WithdrawResultEvent
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogLargeWithdrawalFailBinding

/**
 * 大额提现失败结果
 */
class LargeAmountWithdrawalFailDialog : BaseCommonDialog<DialogLargeWithdrawalFailBinding>() {

    /**
     * Defaults to false, so the dialog treats the amount as 200 unless setWithdrawal(true) is
     * called first.
     */
    private var is150Withdrawal: Boolean = false

    companion object {
        fun newInstance() = LargeAmountWithdrawalFailDialog()

        private const val KEY_IS_150_WITHDRAWAL = "is150Withdrawal"
    }

    private fun dismissShow() {
        dismiss()
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogLargeWithdrawalFailBinding =
        DialogLargeWithdrawalFailBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // savedInstanceState is null on first creation, so the value from setWithdrawal stands;
        // after recreation the saved value wins, with the current field as fallback.
        savedInstanceState?.let { is150Withdrawal = it.getBoolean(KEY_IS_150_WITHDRAWAL, is150Withdrawal) }
        // With cancel disabled, back and outside taps do nothing, so only the two controls close
        // the dialog and post a result.
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }

        binding.topText2.text = StringDecoder.decode("hfXvyPHEg/KOkdL5jaHghvrY")
        binding.btnComplete.text = StringDecoder.decode("hMTmy+vBjdC0nvPd")

        // The event name is a shared prefix plus a per-amount suffix; the click events below
        // append a further per-control suffix to the same two parts.
        AnalyticsTracker.logEvent(StringDecoder.decode("DwYARxItFQpeKA==") + if (is150Withdrawal) StringDecoder.decode("Ulpd") else StringDecoder.decode("UV9d"))
        binding.ivCancel.setOnClickListener {
            AnalyticsTracker.logClick(StringDecoder.decode("DwYARxItFQpeKA==") + (if (is150Withdrawal) StringDecoder.decode("Ulpd") else StringDecoder.decode("UV9d")) + StringDecoder.decode("PAw="))
            dismissShow()
            // num mirrors the flag, for example 150 when is150Withdrawal is true, so subscribers
            // learn which amount was dismissed.
            AppEventBus.getDefault().post(
                WithdrawResultEvent(
                    withdraw = false,
                    num = if (is150Withdrawal) 150 else 200
                )
            )
        }
        binding.btnComplete.setOnClickListener {
            AnalyticsTracker.logClick(StringDecoder.decode("DwYARxItFQpeKA==") + (if (is150Withdrawal) StringDecoder.decode("Ulpd") else StringDecoder.decode("UV9d")) + StringDecoder.decode("PAMHVBc="))
            dismissShow()
            AppEventBus.getDefault().post(
                WithdrawResultEvent(
                    withdraw = true,
                    num = if (is150Withdrawal) 150 else 200
                )
            )
        }
        // Each branch flips a different AppSettings flag, and only the 200 case replaces the top
        // text.
        if (is150Withdrawal) {
            AppSettings.setLargeWithdraw150Tried(true)
        } else {
            AppSettings.setLargeWithdraw200Tried(true)
            binding.topText.text = StringDecoder.decode("he3Fy9vhgOyjkMzljJTXh+jCi9HTy+7CVlXJzcY=")
        }
    }


    /**
     * Call this before the view is created; a later call leaves the shown text and the logged
     * event unchanged, but it still changes the num posted on click.
     */
    fun setWithdrawal(is150Withdrawal: Boolean) {
        this.is150Withdrawal = is150Withdrawal
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Pairs with the restore in onViewCreated under the same key.
        outState.putBoolean(KEY_IS_150_WITHDRAWAL, is150Withdrawal)
    }

}
