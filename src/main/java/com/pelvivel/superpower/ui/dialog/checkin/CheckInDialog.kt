package com.pelvivel.superpower.ui.dialog.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.ad.FLAdLoader
import com.free.walk.path.AdCallbackInfo
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.AppSettings
import com.free.walk.path.DialogWindowUtils
import com.free.walk.path.LoginHelper
import com.free.walk.path.NativeAdListener
import com.free.walk.path.RedPacketListener
import com.free.walk.path.ResourceHelper
import com.free.walk.path.SimpleAdListener
import com.free.walk.path.SoundPlayer
import com.free.walk.path.StringDecoder
import com.free.walk.path.UserCashManager
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.R
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCheckInBinding
import com.pelvivel.superpower.ui.dialog.common.CheckInRuleDialog

class CheckInDialog : BaseCommonDialog<DialogCheckInBinding>() {
    private var listener : RedPacketListener? = null
    private var isShow = false

    private var soundPlayer: SoundPlayer? = null

    companion object {

        private var instance: CheckInDialog? = null
        fun getInstance(): CheckInDialog {
            if (instance == null) {
                instance = CheckInDialog()
            }
            return instance!!
        }
    }

    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCheckInBinding =
        DialogCheckInBinding::inflate

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        instance = null
    }

    override fun dismiss() {
        super.dismiss()
        instance = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        soundPlayer = SoundPlayer(SuperPowerApplication.getInstance())
        soundPlayer?.play(R.raw.voice)
    }

    override fun onDestroy() {
        super.onDestroy()
        soundPlayer?.release()
        isShow = false
        if (instance === this) {
            instance = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {

        }
        isShow = true
        updateView()
        if (SuperPowerApplication.checkInInfo == null
            || LoginHelper.isCheckedInToday()) {
            LoginHelper.refreshCheckInInfo {
                updateView()
            }
        }
        showNativeAd()
    }

    fun setCommonRedPkgListener(listener: RedPacketListener){
        this.listener = listener
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (isShow
        ) {
            updateView()
        } else {
            super.show(manager, tag)
        }

    }

    private fun updateView() {
        val showAdSize =
            UserCashManager.getInstance().getCheckInRecords(AppSettings.getDeviceId()).size
        val ruleFlags = arrayOf(
            binding!!.tv1MaxTip, binding!!.tv2MaxTip, binding!!.tv3MaxTip,
            binding!!.tv4MaxTip, binding!!.tv5MaxTip, binding!!.tv6MaxTip,
            binding!!.tv7MaxTip
        )
        val moneys = arrayOf(
            binding!!.tvCheck1, binding!!.tvCheck2, binding!!.tvCheck3,
            binding!!.tvCheck4, binding!!.tvCheck5, binding!!.tvCheck6,
            binding!!.tvCheck7
        )
        val units = arrayOf(
            binding!!.tvCheck1Unit, binding!!.tvCheck2Unit,
            binding!!.tvCheck3Unit, binding!!.tvCheck4Unit, binding!!.tvCheck5Unit,
            binding!!.tvCheck6Unit, binding!!.tvCheck7Unit
        )
        val days = arrayOf(
            binding!!.checkText1,
            binding!!.checkText2, binding!!.checkText3, binding!!.checkText4,
            binding!!.checkText5, binding!!.checkText6,
            binding!!.checkText7
        )
        val checkedLogos = arrayOf(
            binding!!.checked1,
            binding!!.checked2, binding!!.checked3, binding!!.checked4,
            binding!!.checked5, binding!!.checked6, binding!!.checked7
        )
        val layouts = arrayOf(
            binding!!.checkLayout1, binding!!.checkLayout2,
            binding!!.checkLayout3, binding!!.checkLayout4, binding!!.checkLayout5,
            binding!!.checkLayout6, binding!!.checkLayout7
        )
        val dayIndex: Int
        if (LoginHelper.isCheckedInToday() && showAdSize > 0) {
            dayIndex = showAdSize - 1
            days[dayIndex]!!.text = StringDecoder.decode("")
            if (showAdSize < 7) {
                days[showAdSize]!!.text = StringDecoder.decode("")
            }
            layouts[showAdSize - 1]!!.background = ResourceHelper.getDrawable(
                if (showAdSize - 1 != 6) R.drawable.check_border else R.drawable.check_border_big
            )
            ruleFlags[showAdSize - 1]!!.setTextColor(SuperPowerApplication.getInstance().getResources().getColor(R.color.color_FF792A))
            units[showAdSize - 1]!!.setTextColor(SuperPowerApplication.getInstance().getResources().getColor(R.color.color_991D1D1F))
            moneys[showAdSize - 1]!!.setTextColor(SuperPowerApplication.getInstance().getResources().getColor(R.color.color_991D1D1F))
        } else {
            days[showAdSize]!!.text = StringDecoder.decode("")
            if (showAdSize < 6) {
                days[showAdSize + 1]!!.text = StringDecoder.decode("")
            }
            layouts[showAdSize]!!.background = ResourceHelper.getDrawable(
                if (showAdSize != 6) R.drawable.check_border else R.drawable.check_border_big
            )
            ruleFlags[showAdSize]!!.setTextColor(SuperPowerApplication.getInstance().getResources().getColor(R.color.color_FF792A))
            units[showAdSize]!!.setTextColor(SuperPowerApplication.getInstance().getResources().getColor(R.color.color_991D1D1F))
            moneys[showAdSize]!!.setTextColor(SuperPowerApplication.getInstance().getResources().getColor(R.color.color_991D1D1F))
        }
        val checkInInfo = SuperPowerApplication.checkInInfo

        // 已签到的天显示真实金额，其余天显示预估金额
        for (i in 0..6) {
            if (checkInInfo != null) {
                if (i < showAdSize) {
                    DialogWindowUtils.setVisible(checkedLogos[i], true)
                    if (i < checkInInfo.getAmountDailyReal().size) {
                        moneys[i]!!.text = checkInInfo.getAmountDailyReal()[i].toString()
                    }
                    DialogWindowUtils.hide(ruleFlags[i])
                    layouts[i]!!.alpha = 0.3f
                } else {
                    if (i < checkInInfo.getAmountDailyFake().size) {
                        moneys[i]!!.text = checkInInfo.getAmountDailyFake()[i].toString()
                    }
                }
            }
        }
        AnalyticsTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), null)
        binding!!.ivCancel.setOnClickListener { view: View? ->
            showInterstitialAd(true)
            AnalyticsTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode("" ),
                null
            )
            dismiss()
        }
        binding!!.tvCheckinRule.setOnClickListener { view1: View? ->
            val commonRuleDialog = CheckInRuleDialog.newInstance()
            val ctx = activity ?: throw NullPointerException(
                StringDecoder.decode(
                    ""
                )
            )
            commonRuleDialog.show(ctx.supportFragmentManager, System.currentTimeMillis().toString())
        }
        if (LoginHelper.isCheckedInToday()) {
            binding!!.getRedPacket.setBackgroundResource(R.drawable.dialog_ok_red)
            binding!!.pbLoading.cancelAnimation()
            binding!!.pbLoading.visibility = View.GONE
            binding!!.getRedPacket.setOnClickListener { view1: View? ->
                showInterstitialAd(false)
                dismiss()
            }
        } else {
            binding!!.pbLoading.playAnimation()
            binding!!.pbLoading.visibility = View.VISIBLE
            binding!!.getRedPacket.setBackgroundResource(R.drawable.dialog_ok)
            arrayOf(binding!!.getRedPacket, layouts[showAdSize]).forEach {
                it!!.setOnClickListener { view1: View? ->
                    dismiss()
                    AnalyticsTracker.trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode("" ),
                        null
                    )
                    LoginHelper.checkIn(activity, listener)
                }
            }
        }
    }

    private fun showInterstitialAd(isClick: Boolean) {
        val className = if (isClick) StringDecoder.decode("") else StringDecoder.decode("")
        FLAdLoader.show(activity, StringDecoder.decode("") + className,
            object : SimpleAdListener() {
                override fun onAdShow() {
                    super.onAdShow()
                    AnalyticsTracker.trackAdShow(StringDecoder.decode(""))
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    AnalyticsTracker.trackAdClick(StringDecoder.decode(""))
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    listener?.onComplete()
                }

                override fun onAdShowFailed(adInfo: AdCallbackInfo?) {
                    super.onAdShowFailed(adInfo)
                    listener?.onComplete()
                }

                override fun onAdLoadFailed(adInfo: AdCallbackInfo?) {
                    super.onAdLoadFailed(adInfo)
                    listener?.onComplete()
                }

            })
    }

    private fun showNativeAd() {
        val builder = FLAdLoader.AdLoaderBuilder(context)
        builder.setWidth(ResourceHelper.getDimensionPixelSize(2131166780))
        builder.setSlotId(StringDecoder.decode(""))
        builder.setPosition(StringDecoder.decode(""))
        val adLoader = builder.build()
        val needShowWait =
            FunAdSdk.getAdFactory().isAdReady(StringDecoder.decode(""))

        // 广告已缓存时直接展示，否则先加载再展示
        if (needShowWait) {
            val layout = binding!!.adContainer
            DialogWindowUtils.setVisible(layout, true)
            adLoader.setAdListener(NativeAdCallback())
            activity?.let {
                adLoader.show(it, binding!!.adContainer,NativeAdListener(
                    CommonNativeAdView(
                        it
                    )
                ))
            }
        } else {

            adLoader.setAdListener(object : SimpleAdListener() {
                override fun onAdShow() {
                    super.onAdShow()
                    AnalyticsTracker.trackAdShow(StringDecoder.decode(""))
                }

                override fun onAdStateChanged(show: Boolean) {
                    super.onAdStateChanged(show)
                    val layout = binding!!.adContainer
                    DialogWindowUtils.setVisible(layout, true)
                }

                override fun onAdClicked() {
                    super.onAdClicked()
                    AnalyticsTracker.trackAdClick(StringDecoder.decode(""))
                }
            })
            activity?.let {
                adLoader.load(it, binding!!.adContainer, NativeAdListener(
                    CommonNativeAdView(
                        it
                    )
                ))
            }
        }
    }
}
