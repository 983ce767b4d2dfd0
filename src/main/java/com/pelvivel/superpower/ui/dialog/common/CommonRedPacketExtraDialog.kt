package com.pelvivel.superpower.ui.dialog.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.ad.FLAdLoader
import com.`milavia`.ad.sdk.FunAdSdk
import com.free.walk.path.AdCallbackInfo
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.AppEventBus
import com.free.walk.path.AppSettings
import com.free.walk.path.CloseWithdrawEvent
import com.free.walk.path.ConfigHolder
import com.free.walk.path.DialogWindowUtils
import com.free.walk.path.ListenerHelper
import com.free.walk.path.NativeAdListener
import com.free.walk.path.RedPacketConfigs
import com.free.walk.path.RedPacketListener
import com.free.walk.path.RedPacketRewardEvent
import com.free.walk.path.ResourceHelper
import com.free.walk.path.SimpleAdListener
import com.free.walk.path.SoundPlayer
import com.free.walk.path.StringDecoder
import com.pelvivel.superpower.R
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCommonRedPacketExtraBinding
import com.pelvivel.superpower.utils.HeartBeatAnimatorUtils
import java.lang.ref.WeakReference

class CommonRedPacketExtraDialog : BaseCommonDialog<DialogCommonRedPacketExtraBinding>() {

    private val pageType: String by lazy { arguments?.getString(StringDecoder.decode("")) ?: "" }
    private var cashNumber: Float = 0f


    private var isClickCloseWithdrawal = false

    fun setIsClickClose(isClick: Boolean) {
        isClickCloseWithdrawal = isClick
    }

    private var countDownTimer: CountDownTimer? = null

    private var soundPlayer: SoundPlayer? = null

    companion object {
        fun newInstance(type: String): CommonRedPacketExtraDialog {
            val dialog = CommonRedPacketExtraDialog()
            dialog.arguments = bundleOf(
                StringDecoder.decode("") to type
            )
            return dialog
        }
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCommonRedPacketExtraBinding {
        return DialogCommonRedPacketExtraBinding::inflate
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPlayer?.release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        soundPlayer = SoundPlayer(SuperPowerApplication.getInstance())
        soundPlayer?.play(R.raw.walk_rp_points_coming)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {
            HeartBeatAnimatorUtils(viewLifecycleOwner.lifecycle).stop()
        }
        showNativeAd()
        AppSettings.setExtraRedPacketShown(true)
        AnalyticsTracker.trackShow(pageType + StringDecoder.decode(""))
        val config = RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.RED_PKG_RISK)
        binding.ivCancel.postDelayed(
            Runnable {
                DialogWindowUtils.setVisible(binding.ivCancel, true)
            },
            config.cancelDelaySeconds * 1000L
        )
        val total = config.countDownSeconds * 1000L
        if (config.countDownEnabled) {
            binding.ivCountDown.text = requireContext().resources.getString(R.string.tv_ok, config.countDownSeconds)
            binding.ivCountDown.visibility = View.VISIBLE

            countDownTimer = RedPacketCountDownTimer(total, 1000, this).also { it.start() }
        } else {
            binding.ivCountDown.visibility = View.GONE
        }
        binding.ivCancel.setOnClickListener {
            AnalyticsTracker.track(pageType + StringDecoder.decode(""))
            countDownTimer?.cancel()
            countDownTimer = null

            showAdInterstitial()
            dismiss()
            if (isClickCloseWithdrawal) {
                AppEventBus.getDefault().post(CloseWithdrawEvent())
            }
        }

        HeartBeatAnimatorUtils(viewLifecycleOwner.lifecycle).startHeartBeat(binding.ivOpen)
        binding.ivOpen.setOnClickListener {
            AnalyticsTracker.track(pageType + StringDecoder.decode(""))
            openRedPkg()
        }
    }

    private fun showAdInterstitial() {
        if (activity == null) return
        FLAdLoader.show(requireActivity(), pageType + StringDecoder.decode(""), null)

    }

    /**
     * 打开红包
     */
    private fun openRedPkg() {
        countDownTimer?.cancel()
        countDownTimer = null
        activity?.let { activity ->
            RedPacketLoadingNewDialog.newInstance(pageType).apply {
                setCommonRedPkgListener(object : RedPacketListener {
                    override fun onStart() {
                        ListenerHelper.onStart(this)
                    }

                    override fun onClose() {
                        ListenerHelper.onClose(this)
                        AppSettings.setExtraRedPacketCompleteTime(System.currentTimeMillis())
                        AppEventBus.getDefault().post(RedPacketRewardEvent())
                        soundPlayer?.play(R.raw.walk_reward_popup)
                    }

                    override fun onAdShow() {
                        ListenerHelper.onAdShow(this)
                    }

                    override fun onCancel() {
                        ListenerHelper.onCancel(this)
                    }

                    override fun onComplete() {
                        ListenerHelper.onComplete(this)
                    }

                    override fun onDismiss() {
                        ListenerHelper.onDismiss(this)
                    }
                })
            }.show(activity.supportFragmentManager, System.currentTimeMillis().toString())
        }
        dismiss()
    }

    private fun showNativeAd() {
        val adLoader = FLAdLoader.AdLoaderBuilder(context).apply {
            setWidth(ResourceHelper.getDimensionPixelSize(R.dimen.ad_normal_width))
            setSlotId(StringDecoder.decode(""))
            setCount(3)
            setType(StringDecoder.decode(""))
        }.build()

        if (FunAdSdk.getAdFactory().isAdReady(StringDecoder.decode(""))) {
            DialogWindowUtils.setVisible(binding.adContainer, true)
            adLoader.setListener(RedPacketAdListener())
            activity?.let { activity ->
                adLoader.show(activity, binding.adContainer, NativeAdListener(CommonNativeAdView(activity)))
            }
        } else {
            adLoader.setListener(object : SimpleAdListener() {
                override fun onAdLoaded(ad: AdCallbackInfo?) {
                    super.onAdLoaded(ad)
                }

                override fun onAdStateChanged(contentLoaded: Boolean) {
                    super.onAdStateChanged(contentLoaded)
                    DialogWindowUtils.setVisible(binding.adContainer, true)
                }

                override fun onAdFailed(initSlot: Boolean) {
                    super.onAdFailed(initSlot)
                }
            })
            activity?.let { activity ->
                adLoader.load(activity, binding.adContainer, NativeAdListener(CommonNativeAdView(activity)))
            }
        }
    }

    class RedPacketAdListener: SimpleAdListener() {
        override fun onAdLoaded(ad: AdCallbackInfo?) {
            super.onAdLoaded(ad)
        }

        override fun onAdFailed(initSlot: Boolean) {
            super.onAdFailed(initSlot)
        }
    }

    class RedPacketCountDownTimer(millisInFuture: Long, countDownInterval: Long, dialog: CommonRedPacketExtraDialog) :
        CountDownTimer(millisInFuture, countDownInterval) {

        val dialogRef = WeakReference(dialog)

        override fun onFinish() {
            val dialog = dialogRef.get()
            if (dialog != null && dialog.isVisible) {
                AnalyticsTracker.track(dialog.pageType + StringDecoder.decode(""))
                dialog.openRedPkg()
                dialog.dismiss()
            }
        }

        @SuppressLint("StringFormatInvalid")
        override fun onTick(millisUntilFinished: Long) {
            val dialog = dialogRef.get() ?: return
            val sec = (millisUntilFinished / 1000).toInt() + 1
            dialog.context?.let {
                dialog.binding.ivCountDown.text = it.resources.getString(R.string.tv_ok, sec)
            }
        }
    }
}
