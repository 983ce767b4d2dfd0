package com.pelvivel.superpower.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.free.walk.path.AppEventBus
import com.free.walk.path.StringDecoder
import com.free.walk.path.WithdrawalChoiceEvent
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogTomorrowWithdrawalFailBinding

class TomorrowWithdrawalFailDialog : BaseCommonDialog<DialogTomorrowWithdrawalFailBinding>() {
    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogTomorrowWithdrawalFailBinding =
        DialogTomorrowWithdrawalFailBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //禁止外部取消
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {}


        binding.topText.text = StringDecoder.decode("")
        binding.tv1.text = StringDecoder.decode("")
        binding.withdrawTextOptionsSecond.text = StringDecoder.decode("")
        binding.btnComplete.text = StringDecoder.decode("")
        binding.ivCancel.setOnClickListener {
            //关闭弹框
            dismissShow()
            AppEventBus.getDefault().post(WithdrawalChoiceEvent(false))
        }

        binding.btnComplete.setOnClickListener {
            //关闭弹框
            dismissShow()
            AppEventBus.getDefault().post(WithdrawalChoiceEvent(true))
        }
    }

    private fun dismissShow() {
        dismiss()
    }

    companion object {
        fun create(): TomorrowWithdrawalFailDialog {
            return TomorrowWithdrawalFailDialog()
        }
    }
}
