package com.pelvivel.superpower.ui.dialog.train

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.free.walk.path.CashFormatter
import com.free.walk.path.DeviceState
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogRaffleBinding
import com.pelvivel.superpower.ui.dialog.AlipayWithdrawalSuccessDialogFake

/**
 * The raffle opened once the task's coins reach the target: a tap on the button starts it (a
 * chance is used), a win is confirmed with the server and shown; closing asks first.
 */
class RaffleDialog : BaseCommonDialog<DialogRaffleBinding>() {

    companion object {
        fun create(): RaffleDialog = RaffleDialog()
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogRaffleBinding =
        DialogRaffleBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        binding.ivClose.setOnClickListener {
            AbandonRaffleDialog.create().also {
                it.setOnLeftClick { dismiss() }
                it.show(parentFragmentManager, System.currentTimeMillis().toString())
            }
        }
        binding.btnRaffle.setOnClickListener {
            binding.btnRaffle.isEnabled = false
            DeviceState.startRaffle()
            DeviceState.start(binding, object : DeviceState.RaffleStateListener {
                override fun onStateChanged(isWin: Boolean, result: Double, currentView: ImageView) {
                    if (isWin) {
                        DeviceState.requestRaffle({ showWin(result) }, { _, message ->
                            CashFormatter.showToast(message)
                            dismiss()
                        })
                    } else {
                        dismiss()
                    }
                }
            })
        }
    }

    private fun showWin(result: Double) {
        activity?.let {
            AlipayWithdrawalSuccessDialogFake.createInstance(result.toFloat(), AlipayWithdrawalSuccessDialogFake.FROM_TRAIN, false)
                .show(it.supportFragmentManager, System.currentTimeMillis().toString())
        }
        dismiss()
    }
}
