/*
 * Shows a two-button dialog that cannot be cancelled, with decoded title, description and
 * right-button text. The left button only dismisses. The right button first runs
 * keepMakeMoneyListener, if one is set, and then dismisses. The listener is read at click time, so
 * it can be assigned any time before the tap.
 */
package com.pelvivel.superpower.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogWithdrawBinding

class WithdrawDialog : BaseCommonDialog<DialogWithdrawBinding>() {
    companion object {
        fun newInstance(): WithdrawDialog {
            return WithdrawDialog()
        }
    }

    /**
     * Optional; when null, the right button just closes the dialog like the left one.
     */
    var keepMakeMoneyListener: (() -> Unit)? = null
    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogWithdrawBinding {
        return DialogWithdrawBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back press and outside touches do not close it, which leaves the buttons as the way out.
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }
        binding.tvTitle.text = StringDecoder.decode("heD9yejCgMGfn9XJ")
        binding.tvDesc.text = StringDecoder.decode("htL+y+//g+q+kO/cj5TKh+HYi9Dqy8Loitmin87bjIb9hOTmiujgxsnn")
        binding.btnRight.text = StringDecoder.decode("hNTKyd3fjdC0nvPd")
        binding.btnLeft.setOnClickListener {
            dismiss()
        }
        binding.btnRight.setOnClickListener {
            keepMakeMoneyListener?.invoke()
            dismiss()
        }
    }
}
