package com.pelvivel.superpower.ui.dialog.train

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogAbandonRaffleBinding

class AbandonRaffleDialog : BaseCommonDialog<DialogAbandonRaffleBinding>() {

    companion object {
        private const val ANIMATION_DURATION = 1000L

        fun create(): AbandonRaffleDialog {
            return AbandonRaffleDialog()
        }
    }

    private var leftClick: (() -> Unit)? = null
    private var rightClick: (() -> Unit)? = null

    object ViewBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> DialogAbandonRaffleBinding {
        override fun invoke(
            inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean
        ): DialogAbandonRaffleBinding {
            return DialogAbandonRaffleBinding.inflate(
                inflater,
                container,
                attachToParent
            )
        }
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogAbandonRaffleBinding {
        return ViewBindingInflater
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        binding.btnLeft.setOnClickListener {
            leftClick?.invoke()
            dismiss()
        }
        binding.btnRight.setOnClickListener {
            rightClick?.invoke()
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
