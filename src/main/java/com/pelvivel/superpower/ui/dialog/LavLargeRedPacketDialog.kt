/*
 * Plays a one-shot animation in a non-cancelable dialog, then opens one of two activities and
 * closes itself. The source tag passed to newInstance is kept in the fragment arguments, so it
 * survives recreation. pageFrom reads the tag lazily and forwards it to the next activity under
 * the same key. The target depends on CashStore.getSelectedDays(): a value above zero opens
 * NewUserCashActivity and calls trackShow, and anything else opens NewUserCashSelectActivity.
 */
package com.pelvivel.superpower.ui.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.CashStore
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogLavLargeRedPacketBinding
import com.pelvivel.superpower.ui.jred.NewUserCashActivity
import com.pelvivel.superpower.ui.jred.NewUserCashSelectActivity

class LavLargeRedPacketDialog : BaseCommonDialog<DialogLavLargeRedPacketBinding>() {

    companion object {
        fun newInstance(from: String): LavLargeRedPacketDialog {
            return LavLargeRedPacketDialog().apply {
                arguments = bundleOf(
                    StringDecoder.decode("Ew4KSzkUFwpD") to from
                )
            }
        }
    }

    /**
     * Resolves to an empty string when the arguments or the key are absent.
     */
    private val pageFrom: String by lazy {
        arguments?.getString(StringDecoder.decode("Ew4KSzkUFwpD")).orEmpty()
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogLavLargeRedPacketBinding =
        DialogLavLargeRedPacketBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 拦截点击
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }

        binding.lavLargeRedPacket.apply {
            // Clearing the listeners first leaves this one as the only end listener, so one run of
            // the animation starts one activity.
            removeAllAnimatorListeners()
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // For example, 3 selected days opens the cash page, while 0 or a negative
                    // count opens the selection page without calling trackShow.
                    val pageCls = if (CashStore.getSelectedDays() > 0) {
                        AnalyticsTracker.trackShow()
                        NewUserCashActivity::class.java
                    } else {
                        NewUserCashSelectActivity::class.java
                    }

                    Intent(activity, pageCls).apply {
                        // Uses the same key as the arguments, so the next page receives the tag
                        // unchanged.
                        putExtra(StringDecoder.decode("Ew4KSzkUFwpD"), pageFrom)
                        activity?.startActivity(this)
                    }
                    dismiss()
                }
            })
        }
        // Starts only after the listener is attached, so the end of the animation is always
        // caught.
        binding.lavLargeRedPacket.playAnimation()
    }

}
