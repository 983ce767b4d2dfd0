package com.pelvivel.superpower.ui.dialog.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ad.FLAdLoader
import com.`milavia`.ad.sdk.FunAdSdk
import com.free.walk.path.AppEventBus
import com.free.walk.path.AppSettings
import com.free.walk.path.AdCallbackInfo
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.CashFormatter
import com.free.walk.path.DelayedTaskRunner
import com.free.walk.path.DialogWindowUtils
import com.free.walk.path.NativeAdListener as NativeAdViewBinder
import com.free.walk.path.RedPacketListener
import com.free.walk.path.RefreshTotalNumberEvent
import com.free.walk.path.ResourceHelper
import com.free.walk.path.SimpleAdListener
import com.free.walk.path.SoundPlayer
import com.free.walk.path.StringDecoder
import com.free.walk.path.UserCashManager
import com.pelvivel.superpower.R
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogRedPacketArrivalBinding

class CheckInGetRedPacketDialog : BaseCommonDialog<DialogRedPacketArrivalBinding>() {

    private var soundPlayer: SoundPlayer? = null

    private var listener: RedPacketListener? = null

    private val redPkgNumber: Long by lazy {
        arguments?.getLong(StringDecoder.decode("")) ?: 0L
    }

    companion object {

        private val TAG = StringDecoder.decode("")

        @JvmStatic
        fun newInstance(redPkg: Long): CheckInGetRedPacketDialog {
            return CheckInGetRedPacketDialog().apply {
                arguments = bundleOf(StringDecoder.decode("") to redPkg)
            }
        }
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogRedPacketArrivalBinding {
        return DialogRedPacketArrivalBinding::inflate
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPlayer?.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        soundPlayer = SoundPlayer(SuperPowerApplication.getInstance())
        soundPlayer?.play(R.raw.red_packet_sound)

        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }

        AnalyticsTracker.trackEvent(StringDecoder.decode(""), null, StringDecoder.decode("") + UserCashManager.getInstance().stage)
        AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), null)

        DelayedTaskRunner.getInstance().postDelayed(3000L) {
            if (!isAdded) return@postDelayed
            val dialog =
            if (UserCashManager.getInstance().stage == 7) {
                CheckInGuideEndDialog.newInstance().apply {
                    this@CheckInGetRedPacketDialog.listener?.let { setCommonRedPkgListener(it) }
                }
            } else {
                CheckInGuideStartDialog.newInstance().apply {
                    this@CheckInGetRedPacketDialog.listener?.let { setCommonRedPkgListener(it) }
                }
            }

            dialog.show(activity?.supportFragmentManager ?: throw NullPointerException(StringDecoder.decode("")), System.currentTimeMillis().toString())

            AppEventBus.getDefault().post(
                RefreshTotalNumberEvent(AppSettings.getRedPacketBalance()))

            this.dismiss()
        }

        showNativeAd()

        binding.tvRedPacketArrival.text = CashFormatter.format(redPkgNumber, 10000)
    }

    private fun showNativeAd() {
        val builder = FLAdLoader.AdLoaderBuilder(context)
        builder.setImage(ResourceHelper.getDrawable(R.mipmap.common_ic_ad_2))
        builder.setSlotId(StringDecoder.decode(""))
        builder.setCount(3)
        builder.setType(StringDecoder.decode(""))
        val adLoader = builder.build()

        if (FunAdSdk.getAdFactory().isAdReady(StringDecoder.decode(""))) {
            DialogWindowUtils.setVisible(binding.adContainer, true)
            adLoader.setAdListener(NativeAdListener())
            activity?.also {
                adLoader.show(it, binding.adContainer, NativeAdViewBinder(CommonNativeAdView(it)))
            }
        } else {
            adLoader.setAdListener(object : SimpleAdListener() {
                override fun onAdShown(ad: AdCallbackInfo?) {
                    super.onAdShown(ad)
                }

                override fun onAdStateChanged(isSuccess: Boolean) {
                    super.onAdStateChanged(isSuccess)
                    DialogWindowUtils.setVisible(binding.adContainer, true)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                }
            })

            activity?.also {
                adLoader.load(it, binding.adContainer, NativeAdViewBinder(CommonNativeAdView(it)))
            }
        }
    }

    private class NativeAdListener : SimpleAdListener() {

        override fun onAdShown(ad: AdCallbackInfo?) {
            super.onAdShown(ad)
        }

        override fun onAdClosed() {
            super.onAdClosed()
        }
    }

    fun setCommonRedPkgListener(listener: RedPacketListener) {
        this.listener = listener
    }
}
