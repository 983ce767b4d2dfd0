/*
 * Shows a dialog that cannot be cancelled and fills its text from decoded strings. Both buttons
 * post a CloseWithdrawEvent on the app event bus and then dismiss. Call setShowOldUser before the
 * view is created, because onViewCreated reads the flag only once. When the flag is true,
 * onViewCreated swaps the title and button text and shows tvWdDelay; when it is false, it plays a
 * sound. The SoundPlayer is built with the dialog object and released in onDestroy.
 */
package com.pelvivel.superpower.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.free.walk.path.AppEventBus
import com.free.walk.path.CloseWithdrawEvent
import com.free.walk.path.SoundPlayer
import com.free.walk.path.StringDecoder
import com.free.walk.path.show
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogWithdrawalSuccessBinding

class WechatWithdrawalSuccessDialog : BaseCommonDialog<DialogWithdrawalSuccessBinding>() {
    companion object {
        fun newInstance(): WechatWithdrawalSuccessDialog {
            return WechatWithdrawalSuccessDialog()
        }
    }

    /**
     * Read only in onViewCreated, so setting it after the view exists does not change what is
     * shown.
     */
    private var isOldUser = false
    val soundPlayer = SoundPlayer(SuperPowerApplication.getInstance())

    /**
     * Both buttons route through here, so the close event is always posted before the dialog goes
     * away.
     */
    private fun dismissShow() {
        AppEventBus.getDefault().post(CloseWithdrawEvent())
        dismiss()
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogWithdrawalSuccessBinding {
        return DialogWithdrawalSuccessBinding::inflate
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPlayer.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Default title, replaced below when isOldUser is true.
        binding.topText.text = StringDecoder.decode("heD9yejCg+2+kuvz")
        // With cancel disabled and an empty cancel listener, closing normally happens through the
        // two buttons.
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }
        binding.ivCancel.setOnClickListener {
            dismissShow()
        }
        binding.btnComplete.setOnClickListener {
            dismissShow()

        }
        if (isOldUser) {
            binding.topText.text = StringDecoder.decode("he3Fy9HAgt6hke78jKDAicvvU0Fcy+Px")
            binding.btnComplete.text = StringDecoder.decode("hNTKyd3fjdC0nvPd")
            binding.tvWdDelay.show()
        } else {
            soundPlayer.play(2131755008)
        }
    }

    fun setShowOldUser(oldUser: Boolean) {
        isOldUser = oldUser
    }

}
