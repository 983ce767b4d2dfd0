package com.pelvivel.superpower.ui.dialog.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ad.FLAdLoader
import com.free.walk.path.AdCallbackInfo
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.CheckInDay
import com.free.walk.path.DialogWindowUtils
import com.free.walk.path.NativeAdListener
import com.free.walk.path.PermissionHelper
import com.free.walk.path.RecordStore
import com.free.walk.path.RedPacketListener
import com.free.walk.path.ResourceHelper
import com.free.walk.path.SimpleAdListener
import com.free.walk.path.StringDecoder
import com.free.walk.path.UserCashManager
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCheckInEndsBinding
import java.util.Calendar

class CheckInGuideEndDialog : BaseCommonDialog<DialogCheckInEndsBinding>() {

    companion object {
        private val TAG = StringDecoder.decode("")

        @JvmStatic
        fun newInstance(): CheckInGuideEndDialog {
            return CheckInGuideEndDialog()
        }
    }

    private var listener: RedPacketListener? = null

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCheckInEndsBinding {
        return DialogCheckInEndsBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {
        }

        val app = SuperPowerApplication.getInstance()
        if (!PermissionHelper.hasPermissions(app, *PermissionHelper.getRequiredPermissions())) {
            binding.tvKnow.text = getString(2131821686)
        } else if (7 == UserCashManager.getInstance().getReminderFlag()) {
            binding.tvKnow.text = getString(2131821686)
        } else {
            binding.tvKnow.text = getString(2131821762)
        }
        showNativeAd()
        binding.ivCheckInEndsClose.setOnClickListener {
            showInterstitialAd(true)
            dismiss()
        }

        binding.tvKnow.setOnClickListener {
            val startTime = UserCashManager.getInstance().getPermissionRequestTime()
            // Permissions are asked again only when the last request is more than a day old
            val showRationale = System.currentTimeMillis() - startTime > (24 * 60 * 60 * 1000L)
            val app = SuperPowerApplication.getInstance()
            if (!PermissionHelper.hasPermissions(app, *PermissionHelper.getRequiredPermissions()) && showRationale) {
                UserCashManager.getInstance().recordPermissionRequestTime()
                PermissionHelper.requestPermissions(requireActivity(), PermissionHelper.getRequiredPermissions(), {
                    dismiss()
                    showInterstitialAd(false)
                }, {
                    UserCashManager.getInstance().setReminderFlag(7)
                    setCalendar()
                    showInterstitialAd(false)
                    dismiss()
                })
            } else {
                if (UserCashManager.getInstance().getReminderFlag() == 7) {
                    setCalendar()
                }
                showInterstitialAd(false)
                dismiss()
            }
        }
    }

    // Adds a 9:30 and a 20:30 calendar entry for each upcoming day
    private fun setCalendar() {
        val days: Iterable<CheckInDay> = RecordStore.getInstance().nextSevenDays
        for (checkInDay in days) {
            val startCalendar = Calendar.getInstance()
            startCalendar[checkInDay.year(), checkInDay.month(), checkInDay.dayOfMonth(), 9] = 30
            val startTimeInMillis =
                startCalendar.timeInMillis

            RecordStore.getInstance().saveEntry(context,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                startTimeInMillis,
                startTimeInMillis,
                0)

            val endCalendar = Calendar.getInstance()
            endCalendar[checkInDay.year(), checkInDay.month(), checkInDay.dayOfMonth(), 20] =
                30
            val endTimeInMillis =
                endCalendar.timeInMillis
            RecordStore.getInstance().saveEntry(context,
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                endTimeInMillis,
                endTimeInMillis,
                0)
        }
    }

    private fun showInterstitialAd(isClose: Boolean) {
        val value = if (isClose) {
            StringDecoder.decode("")
        } else {
            StringDecoder.decode("")
        }
        FLAdLoader.show(
            activity,
            StringDecoder.decode("") + value,
            object : SimpleAdListener() {
                override fun onAdShow() {
                    super.onAdShow()
                    AnalyticsTracker.trackAdShow(StringDecoder.decode(""))
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    if (listener != null) {
                        listener!!.onClose()
                    }
                }

                override fun onAdShowFailed(adInfo2: AdCallbackInfo?) {
                    super.onAdShowFailed(adInfo2)
                    if (listener != null) {
                        listener!!.onClose()
                    }
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    AnalyticsTracker.trackAdClick(StringDecoder.decode(""))
                }

                override fun onAdLoadFailed(adInfo2: AdCallbackInfo?) {
                    super.onAdLoadFailed(adInfo2)
                    if (listener != null) {
                        listener!!.onClose()
                    }
                }
            })
    }

    private fun showNativeAd() {
        val loaderBuilder = FLAdLoader.AdLoaderBuilder(context)
        loaderBuilder.setWidth(ResourceHelper.getDimensionPixelSize(2131165305))
        loaderBuilder.setSlotId(StringDecoder.decode(""))
        loaderBuilder.setCount(3)
        loaderBuilder.setPosition(StringDecoder.decode(""))
        val loader = loaderBuilder.build()
        if (FunAdSdk.getAdFactory().isAdReady(StringDecoder.decode(""))) {
            DialogWindowUtils.setVisible(binding.adContainer, true)
            loader.setAdListener(NoOpAdListener())
            activity?.let {
                loader.show(it,
                    binding.adContainer,
                    NativeAdListener(CommonNativeAdView(it)))
            }
        } else {
            loader.setAdListener(object : SimpleAdListener() {
                override fun onAdShow() {
                    super.onAdShow()
                }

                override fun onAdStateChanged(isReady: Boolean) {
                    super.onAdStateChanged(isReady)
                    DialogWindowUtils.setVisible(binding.adContainer, true)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                }
            })
            activity?.let {
                loader.load(it,
                    binding.adContainer,
                    NativeAdListener(CommonNativeAdView(it)))
            }
        }
    }

    fun setCommonRedPkgListener(listener: RedPacketListener) {
        this.listener = listener
    }

    class NoOpAdListener: SimpleAdListener() {
        override fun onAdShow() {
            super.onAdShow()
        }

        override fun onAdClicked() {
            super.onAdClicked()
        }
    }
}
