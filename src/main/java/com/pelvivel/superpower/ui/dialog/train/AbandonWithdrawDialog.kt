package com.pelvivel.superpower.ui.dialog.train

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogAbandonRewardBinding

class AbandonWithdrawDialog : BaseCommonDialog<DialogAbandonRewardBinding>() {

    companion object {
        private const val ANIMATION_DURATION = 1000L

        fun create(): AbandonWithdrawDialog {
            return AbandonWithdrawDialog()
        }
    }

    private var leftClick: (() -> Unit)? = null
    private var rightClick: (() -> Unit)? = null

    object ViewBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> DialogAbandonRewardBinding {
        override fun invoke(
            inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
        ): DialogAbandonRewardBinding {
            return DialogAbandonRewardBinding.inflate(
                inflater,
                container,
                attachToParent
            )
        }
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogAbandonRewardBinding {
        return ViewBindingInflater
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        binding.tvTitle.text = StringDecoder.decode("")
        binding.tvDesc.text = StringDecoder.decode("")
        binding.btnRight.text = StringDecoder.decode("")
        AnalyticsTracker.trackShow(
            StringDecoder.decode(""),
            StringDecoder.decode("")
        )
        binding.btnLeft.setOnClickListener {
            leftClick?.invoke()
            AnalyticsTracker.trackClick(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            dismiss()
        }
        binding.btnRight.setOnClickListener {
            rightClick?.invoke()
            AnalyticsTracker.trackClick(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            dismiss()
        }
    }

    fun setOnLeftClick(leftClick: () -> Unit) {
        this.leftClick = leftClick
    }

    fun setOnRightClick(rightClick: () -> Unit) {
        this.rightClick = rightClick
    }
}
