package com.pelvivel.superpower.ui.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.free.walk.path.UserCashManager
import com.pelvivel.superpower.R
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCashWithdrawBinding

/**
 * Shows the user's cash with a withdraw button. Withdrawals go through the app's server, which
 * can't be reached, so a withdrawal is refused.
 */
class CashWithdrawDialog : BaseCommonDialog<DialogCashWithdrawBinding>() {

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCashWithdrawBinding =
        DialogCashWithdrawBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvCash.text = getString(R.string.shark_cash, UserCashManager.getInstance().cash)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvWithdraw.setOnClickListener {
            Toast.makeText(requireContext(), R.string.cash_withdraw_refused, Toast.LENGTH_SHORT).show()
        }
    }
}
