/*
 * On show, the dialog makes itself non-cancelable, records a show event, tells the listener it
 * started, and formats the current balance to two decimals. It then plays the animation and wires
 * the two buttons. Close leads to onCancel. The withdraw button leads to onComplete and then opens
 * the withdraw dialog through RedPacketTasks. The listener lives only in a field, so it must be
 * set before the view is created to receive onStart.
 */
package com.pelvivel.superpower.ui.dialog.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.RedPacketTasks
import com.free.walk.path.RedPacketListener
import com.free.walk.path.StringDecoder
import com.free.walk.path.UserCashManager
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCongratulateObtainBinding

/**
 * The red packet has been charged to the user's cash: shows the cash and offers to withdraw it now.
 */
class CommonRedPacketChargeDialog : BaseCommonDialog<DialogCongratulateObtainBinding>() {

    companion object {
        /**
         * pageType and from are used for statistics.
         */
        fun newInstance(type: Int, pageType: String, from: String): CommonRedPacketChargeDialog {
            // Arguments travel in a Bundle, so the values survive the fragment being recreated.
            val dialog = CommonRedPacketChargeDialog()
            dialog.arguments = bundleOf(
                StringDecoder.decode("") to type,
                StringDecoder.decode("") to pageType,
                StringDecoder.decode("") to from
            )
            return dialog
        }
    }

    /**
     * Lazy and read once. Without arguments it falls back to an empty string, which still prefixes
     * every analytics event name below.
     */
    private val pageType by lazy { arguments?.getString(StringDecoder.decode("")) ?: "" }
    private var listener: RedPacketListener? = null

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCongratulateObtainBinding =
        DialogCongratulateObtainBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the two buttons can close the dialog.
        dialog?.setCancelable(false)
        AnalyticsTracker.trackShow(pageType + StringDecoder.decode(""))
        // Runs during view creation, so a listener set after show misses onStart.
        listener?.onStart()

        // Two decimals: a balance of 12.5 is shown as 12.50.
        binding.withdrawTextAmount.text = String.format("%.2f", UserCashManager.getInstance().balance)
        binding.lavWithdrawing.playAnimation()

        binding.ivClose.setOnClickListener {
            AnalyticsTracker.track(pageType + StringDecoder.decode(""))
            dismiss()
            listener?.onCancel()
        }
        binding.btnNowWithdrawal.setOnClickListener {
            AnalyticsTracker.track(pageType + StringDecoder.decode(""))
            // dismiss comes before the listener call, so onComplete runs with the dialog already
            // on its way out.
            dismiss()
            listener?.onComplete()
            // The withdraw dialog opens last, after the listener has run.
            RedPacketTasks.showWithdrawDialog(activity)
        }
    }

    /**
     * Replaces any earlier listener, and null can't be passed.
     */
    fun setCommonRedPkgListener(commonRedPkgListener: RedPacketListener) {
        listener = commonRedPkgListener
    }
}
