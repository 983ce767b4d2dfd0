package com.pelvivel.superpower.ui.dialog

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ad.FLAdLoader
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.AppSettings
import com.free.walk.path.RedPacketConfig
import com.free.walk.path.RedPacketListener
import com.free.walk.path.SimpleAdListener
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogUserLevelTipBinding
import com.pelvivel.superpower.ui.dialog.common.CommonRedPacketLoadingDialog

class UserLevelTipsDialog : BaseCommonDialog<DialogUserLevelTipBinding>() {
    companion object Companion

    override fun getViewBinding(): Function3<LayoutInflater, ViewGroup?, Boolean, DialogUserLevelTipBinding> =
        DialogUserLevelTipBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsTracker.logPage(StringDecoder.decode(""))
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }
        AppSettings.setShowUserLevelTips(false)
        binding.ivCancel.setOnClickListener {
            AnalyticsTracker.logEvent(StringDecoder.decode(""))
            showInterstitialAd()
            dismiss()
        }
        binding.rewardBtn.setOnClickListener {
            AnalyticsTracker.logEvent(StringDecoder.decode(""))
            activity?.let {
                val dialog = CommonRedPacketLoadingDialog.newInstance(
                    RedPacketConfig.getType(),
                    RedPacketConfig.getAmount(0),
                    StringDecoder.decode("")
                )
                if (null != listener) {
                    dialog.setCommonRedPkgListener(listener!!)
                }
                dialog.show(it.supportFragmentManager, System.currentTimeMillis().toString())
            }
            dismiss()
        }
        binding.tvLevel1.post(Runnable {
            binding.tvLevel1.setText(AppSettings.getLastSeen().toString())
            binding.tvLevel1.getPaint().setShader(
                LinearGradient(
                    0f,
                    0f,
                    0f,
                    binding.tvLevel1.getHeight().toFloat(),
                    Color.parseColor(StringDecoder.decode("")),
                    Color.parseColor(StringDecoder.decode("")),
                    Shader.TileMode.CLAMP
                )
            )
            binding.userLevel.setText(AppSettings.getLastSeen().toString())
        })
        binding.lavLevelTipAnim.playAnimation()
    }

    private var listener: RedPacketListener? = null
    fun setCommonRedPkgListener(listener: RedPacketListener) {
        this.listener = listener
    }

    private fun showInterstitialAd() {
        FLAdLoader.show(activity, StringDecoder.decode(""), InterstitialAdListener())
    }

    class InterstitialAdListener : SimpleAdListener() {
        override fun onAdShow() {
            super.onAdShow()
            AnalyticsTracker.logEvent(StringDecoder.decode(""))
        }

        override fun onAdClosed() {
            super.onAdClosed()
            AnalyticsTracker.logPage(StringDecoder.decode(""))
        }
    }
}
