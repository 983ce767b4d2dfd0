/*
 * Records an analytics event and adds the packet's cash to UserCashManager's balance once. It then
 * shows the amount and the change from the old balance to the new one. Its three buttons share
 * close, which logs, dismisses, notifies the listener, and then runs the close callback. Arguments
 * carry the type, cash and page type. The listener, close callback and withdraw flag are plain
 * fields that must be set before the view is created.
 */
package com.pelvivel.superpower.ui.dialog.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.free.walk.path.AdManager
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.RedPacketListener
import com.free.walk.path.StringDecoder
import com.free.walk.path.UserCashManager
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCommonRedPkgResultBinding

/**
 * 红包结果弹窗: shows the amount of the red packet, credits it to the balance and shows the new
 * balance rolling up.
 */
class CommonRedPacketResultDialog : BaseCommonDialog<DialogCommonRedPkgResultBinding>() {

    companion object {
        /**
         * The type is stored in the arguments, but nothing in this class reads it back.
         */
        private const val KEY_TYPE = "red_pkg_type"
        private const val KEY_CASH = "cash"
        private const val KEY_PAGE_TYPE = "page_type"

        @JvmStatic
        fun newInstance(redPkgType: Int, cash: Float, pageType: String): CommonRedPacketResultDialog {
            return CommonRedPacketResultDialog().apply {
                arguments = bundleOf(
                    KEY_TYPE to redPkgType,
                    KEY_CASH to cash,
                    KEY_PAGE_TYPE to pageType
                )
            }
        }
    }

    /**
     * Without arguments the cash is 0, so the balance is left unchanged.
     */
    private val cash: Float by lazy { arguments?.getFloat(KEY_CASH) ?: 0f }
    private val pageType: String by lazy { arguments?.getString(KEY_PAGE_TYPE) ?: "" }
    private var listener: RedPacketListener? = null
    private var closeCallback: (() -> Unit)? = null
    private var isWithdrawal = false

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCommonRedPkgResultBinding =
        DialogCommonRedPkgResultBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        AnalyticsTracker.track(pageType + StringDecoder.decode(""))

        val cashManager = UserCashManager.getInstance()
        // A non-null saved state means the fragment is being recreated after its first view was
        // built, when the cash was already added.
        val credited = savedInstanceState != null
        // Worked example with balance 5.0 and cash 0.3: the first creation takes before as 5.0 and
        // sets the balance to 5.3. A recreation reads 5.3 and recovers 5.0 as 5.3 minus 0.3, so
        // the packet is never credited twice.
        val before = if (credited) cashManager.balance - cash else cashManager.balance
        if (!credited) {
            cashManager.balance = before + cash
            // Counted only on the first creation, together with the credit.
            AdManager.incrementCount()
        }
        binding.redPacketNum.setContent(cash.toString())
        // Given the old and new balances, so the view can show the move from one to the other.
        binding.tvRedPacketsCash.setContent(before.toString(), cashManager.balance.toString())

        // Read once here, so setCurrentIsWithdrawal must run before the view is created to show
        // the withdraw button.
        binding.tvWithdraw.visibility = if (isWithdrawal) View.VISIBLE else View.GONE
        binding.getRedPacket.setOnClickListener { close(false) }
        binding.tvWithdraw.setOnClickListener { close(false) }
        binding.ivCancel.setOnClickListener { close(true) }
    }

    /**
     * cancel is true only for ivCancel. Order: log, dismiss, notify the listener, then run the
     * close callback, so the callback sees the listener's effects.
     */
    private fun close(cancel: Boolean) {
        AnalyticsTracker.track(pageType + StringDecoder.decode(""))
        dismiss()
        if (cancel) listener?.onCancel() else listener?.onComplete()
        closeCallback?.invoke()
    }

    fun setCommonRedPkgListener(listener: RedPacketListener) {
        this.listener = listener
    }

    fun setRedPacketResultCloseCallback(callback: (() -> Unit)?) {
        closeCallback = callback
    }

    fun setCurrentIsWithdrawal(isWithdrawal: Boolean) {
        this.isWithdrawal = isWithdrawal
    }
}
