package com.pelvivel.superpower.ui.dialog.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ad.FLAdLoader
import com.`milavia`.ad.sdk.FunAdSdk
import com.free.walk.path.AdCallbackInfo
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.DialogWindowUtils
import com.free.walk.path.NativeAdListener
import com.free.walk.path.PermissionHelper
import com.free.walk.path.RecordStore
import com.free.walk.path.RedPacketListener
import com.free.walk.path.ResourceHelper
import com.free.walk.path.SimpleAdListener
import com.free.walk.path.StringDecoder
import com.free.walk.path.UserCashManager
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCheckInStartBinding
import java.util.Calendar

class CheckInGuideStartDialog : BaseCommonDialog<DialogCheckInStartBinding>() {
    private var listener: RedPacketListener? = null
    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCheckInStartBinding {
        return { inflater, parent, attachToParent ->
            DialogCheckInStartBinding.inflate(
                inflater,
                parent,
                attachToParent
            )
        }
    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.setCancelable(false)
        dialog?.setOnCancelListener { }
        AnalyticsTracker.trackEvent(
            StringDecoder.decrypt(""),
            StringDecoder.decrypt(""),
            null
        )


        val  application = SuperPowerApplication.getInstance()
        val hasPermission =
            PermissionHelper.hasPermissions(application, *PermissionHelper.getRequiredPermissions())
        if(!hasPermission){
            binding.tvKnow.setText(getString(2131821686))

        }else if(UserCashManager.getInstance().checkInCount % 7==UserCashManager.getInstance().rewardDay)
        {
            binding.tvKnow.setText(getString(2131821686))

        }else{
            binding.tvKnow.setText(getString(2131821762))

        }

        showNativeAd()
        binding.ivCheckInEndsClose.setOnClickListener {
            showInterstitialAd(true)
            dismiss()
        }
        binding.tvKnow.setOnClickListener {
            val lastSignTime = UserCashManager.getInstance().getLastSignTime()
            val isFirstSignToday = System.currentTimeMillis() - lastSignTime > 24 * 60 * 60 * 1000


            val  application = SuperPowerApplication.getInstance()
            val hasPermission =
                PermissionHelper.hasPermissions(application, *PermissionHelper.getRequiredPermissions())
            if(hasPermission || !isFirstSignToday){
                if (UserCashManager.getInstance().rewardDay==UserCashManager.getInstance().checkInCount%7){
                    setCalendar()
                }
                showInterstitialAd(false)
                dismiss()

            }else{
                UserCashManager.getInstance().markSignedToday()
                AnalyticsTracker.trackEvent(
                    StringDecoder.decrypt(""),
                    StringDecoder.decrypt(""),
                    null
                )

                requireActivity().apply {
                    PermissionHelper.requestPermissions(
                        this, PermissionHelper.getRequiredPermissions(),
                        onGranted = {

                            dismiss()
                            showInterstitialAd(false)
                        },
                        onDenied = {

                            UserCashManager.getInstance()
                                .checkInCount = UserCashManager.getInstance().checkInCount % 7
                            setCalendar()
                            showInterstitialAd(false)
                            dismiss()
                        })
                }
            }
        }

        val             rewardDayInfo = when (UserCashManager.getInstance().checkInCount % 7) {
            1 -> Pair(getString(2131821726), StringDecoder.decrypt(""))
            2 -> Pair(getString(2131821892), StringDecoder.decrypt(""))
            3 -> Pair(getString(2131820997), StringDecoder.decrypt(""))
            4 -> Pair(getString(2131820985), StringDecoder.decrypt(""))
            5 -> Pair(getString(2131821793), StringDecoder.decrypt(""))

            else -> Pair(getString(2131821726), StringDecoder.decrypt(""))
        }

        binding.tvStartDay.setText(rewardDayInfo.first)
        binding.tvCheck1.setText(rewardDayInfo.second)









    }

    private fun setCalendar() {
        val nextSevenDays = RecordStore.getInstance().nextSevenDays
        for ( date  in nextSevenDays  ){


            Calendar.getInstance().apply {


                set(
                    date.year(),
                    date.month(),
                    date.dayOfMonth(),
                    9,
                    30
                )
                val morningTimeFromLocalTime = time.time
                RecordStore.getInstance().saveEntry(
                    context,
                    StringDecoder.decrypt(""),
                    StringDecoder.decrypt(""),
                    morningTimeFromLocalTime,
                    morningTimeFromLocalTime,
                    0
                )
            }
            Calendar.getInstance().apply {


                set(
                    date.year(),
                    date.month(),
                    date.dayOfMonth(),
                    20,
                    30
                )
                val morningTimeFromLocalTime = time.time
                RecordStore.getInstance().saveEntry(
                    context,
                    StringDecoder.decrypt(""),
                    StringDecoder.decrypt(""),
                    morningTimeFromLocalTime,
                    morningTimeFromLocalTime,
                    0
                )
            }

        }
    }

    private fun showInterstitialAd(isFromClose: Boolean) {
        val placePosition = StringDecoder.decrypt(if (isFromClose) "" else "")
        FLAdLoader.show(
            activity,
            StringDecoder.decrypt("") + placePosition,
            object : SimpleAdListener() {
                override fun onAdShown(ad: AdCallbackInfo?) {
                    super.onAdShown(ad)
                    AnalyticsTracker.trackAdShow(StringDecoder.decrypt(""))
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    listener?.onAdFinished()
                }

                override fun onAdShowFailed(adInfo: AdCallbackInfo?) {
                    super.onAdShowFailed(adInfo)
                    listener?.onAdFinished()
                }

                override fun onAdLoadFailed(adInfo: AdCallbackInfo?) {
                    super.onAdLoadFailed(adInfo)
                    listener?.onAdFinished()
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    AnalyticsTracker.trackAdClick(StringDecoder.decrypt(""))
                }

                override fun onAdSkipped() {
                    super.onAdSkipped()
                    listener?.onAdFinished()
                }
            }
        )
    }

    private fun showNativeAd() {
        // 构建信息流广告（原生广告）
        val builder = FLAdLoader.AdLoaderBuilder(context)
        builder.setIcon(ResourceHelper.getDimensionPixelSize(2131165305))
        builder.setSlotId(StringDecoder.decrypt(""))
        builder.setCount(3)
        builder.setPosition(StringDecoder.decrypt(""))
        val loader = builder.build()
        val ready = FunAdSdk.getAdFactory().isAdReady(StringDecoder.decrypt(""))
        if (ready) {
            DialogWindowUtils.setVisible(binding.adContainer, true)
            loader.setAdListener(CheckInGuideNativeAdListener())
            activity?.let {
                loader.show(it, binding.adContainer, NativeAdListener(CommonNativeAdView(it)))
            }
        } else {
            loader.setAdListener(object : SimpleAdListener() {
                override fun onAdShown(ad: AdCallbackInfo?) {
                    super.onAdShown(ad)
                }

                override fun onAdStateChanged(preloadSuccess: Boolean) {
                    super.onAdStateChanged(preloadSuccess)
                    DialogWindowUtils.setVisible(binding.adContainer, true)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }
            })
            activity?.let {
                loader.load(it, binding.adContainer, NativeAdListener(CommonNativeAdView(it)))
            }
        }
    }



    fun setCommonRedPkgListener(listener: RedPacketListener) {
        this.listener = listener
    }

    companion object {
        private val TAG =
            StringDecoder.decrypt("")

        /**
         * 创建实例
         */
        @JvmStatic
        fun newInstance(): CheckInGuideStartDialog {
            return CheckInGuideStartDialog()
        }
    }

    internal class CheckInGuideNativeAdListener : SimpleAdListener() {
        override fun onAdShown(ad: AdCallbackInfo?) {
            super.onAdShown(ad)
        }

        override fun onAdClicked() {
            super.onAdClicked()
        }
    }
}
