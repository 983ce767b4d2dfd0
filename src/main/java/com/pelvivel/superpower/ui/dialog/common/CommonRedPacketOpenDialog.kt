package com.pelvivel.superpower.ui.dialog.common

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.ad.FLAdLoader
import com.free.walk.path.AdCallbackInfo
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.AppSettings
import com.free.walk.path.ConfigHolder
import com.free.walk.path.DateUtils
import com.free.walk.path.DeviceState
import com.free.walk.path.DialogWindowUtils
import com.free.walk.path.LoginHelper
import com.free.walk.path.RedPacketConfig
import com.free.walk.path.RedPacketConfigs
import com.free.walk.path.RedPacketListener
import com.free.walk.path.ResourceHelper
import com.free.walk.path.SimpleAdListener
import com.free.walk.path.SoundPlayer
import com.free.walk.path.StringDecoder
import com.free.walk.path.formatResString
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.R
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.app.SuperPowerApplication
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogCommonRedPacketOpenBinding
import com.pelvivel.superpower.utils.HeartBeatAnimatorUtils
import java.lang.ref.WeakReference

/**
 * 描述：拆红包弹窗
 */
class CommonRedPacketOpenDialog : BaseCommonDialog<DialogCommonRedPacketOpenBinding>() {

    companion object {
        /**
         * pageType用于统计
         */
        fun createInstance(
            type: Int,
            pageType: String
        ): CommonRedPacketOpenDialog {
            val fragment = CommonRedPacketOpenDialog()
            val args = bundleOf(
                StringDecoder.decode("") to type,
                StringDecoder.decode("") to pageType
            )
            fragment.arguments = args
            return fragment
        }
    }


    private var countDownTimer: CountDownTimer? = null

    /**
     * 弹窗类
     */
    private val redPkgType by lazy { arguments?.getInt(StringDecoder.decode("")) ?:  if (AppSettings.isAutoUpdate()) 1 else 0}

    private val pageType by lazy { arguments?.getString(StringDecoder.decode("")) ?: "" }
    private var listener: RedPacketListener? = null
    private var mProgressAnim: ValueAnimator? = null
    private var soundPlayer: SoundPlayer? = null
    private var isStandShow: Boolean = false
    private var standShowDelayTime = 0


    override fun getViewBinding(): (LayoutInflater, ViewGroup?, Boolean) -> DialogCommonRedPacketOpenBinding =
        DialogCommonRedPacketOpenBinding::inflate

    override fun onDestroy() {
        super.onDestroy()
        soundPlayer?.release()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvLeftText.text = StringDecoder.decode("")
        //播放动画音效
        soundPlayer = SoundPlayer(SuperPowerApplication.instance)
        soundPlayer?.prepare(R.raw.share_card_open)

        dialog?.setCancelable(false)
        dialog?.setOnCancelListener {
        }
        AnalyticsTracker.trackShow(pageType + StringDecoder.decode(""))

        HeartBeatAnimatorUtils(viewLifecycleOwner.lifecycle).startHeartBeat(binding.ivOpen)
        binding.ivOpen.setOnClickListener {
            AnalyticsTracker.track(pageType + StringDecoder.decode(""))
            openRedPkg()
        }

        val config = RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.RED_PKG_RISK)
        if (config.cancelDelayEnabled) {
            // 打开开关 延时展示
            binding.ivCancel.postDelayed(
                {
                    DialogWindowUtils.setVisible(binding.ivCancel, true)
                },
                config.cancelDelaySeconds * 1000L
            )
        }


        val isForeday = DateUtils.isSameDay(AppSettings.getRedPacketOpenTime(), System.currentTimeMillis())

        // 从首页倒计时红包进入时，使用传入的延时
        val countDownTime = if (isStandShow && standShowDelayTime > 0) {
            standShowDelayTime * 1000L
        } else {
            if (!isForeday) config.firstCountDownSeconds * 1000 else config.countDownSeconds * 1000L
        }
        if (config.countDownEnabled || (!isForeday && config.firstCountDownSeconds > 0)) {
            // 打开开关 启动倒计时
            binding.ivCountDown.text =
                getString(R.string.red_pkg_open_count_down, config.countDownSeconds)
            binding.ivCountDown.visibility = View.VISIBLE
            countDownTimer = RedPacketCountDown(countDownTime, 1000L, this)
            countDownTimer?.start()
        } else {
            // 不倒计时
            binding.ivCountDown.visibility = View.GONE
        }

        binding.ivCancel.setOnClickListener {
            AnalyticsTracker.track(pageType + StringDecoder.decode(""))
            countDownTimer?.cancel()
            countDownTimer = null
            showInterstitialAd()
            dismiss()
            if (listener != null) {
                listener?.onCancel()
            } else {
                if (context != null && LoginHelper.needLogin()) {
                    LoginHelper.startLogin(context as FragmentActivity, null)
                }
            }
        }
        //展示信息流广告
        showNativeAd()
        setProgress()
        //刷新时间戳
        AppSettings.setRedPacketOpenTime(System.currentTimeMillis())
    }


    private fun openRedPkg() {
        countDownTimer?.cancel()
        countDownTimer = null
        dismiss()
        activity?.let {
            val progressDialog = CommonRedPacketLoadingDialog.newInstance(
                redPkgType,
                RedPacketConfig.getAmount(0),
                pageType
            )
            listener?.let {
                progressDialog.setCommonRedPkgListener(listener!!)
            }
            progressDialog.show(it.supportFragmentManager, System.currentTimeMillis().toString())
        }
    }


    class RedPacketCountDown(
        millisInFuture: Long,
        countDownInterval: Long,
        dialog: CommonRedPacketOpenDialog
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {

        // 弱引用持有弹窗，避免泄漏
        val dialogRef = WeakReference(dialog)

        @SuppressLint("StringFormatInvalid")
        override fun onTick(millisUntilFinished: Long) {
            val dialog = dialogRef.get()
            if (dialog != null) {
                val time = (millisUntilFinished / 1000).toInt() + 1
                dialog.binding.ivCountDown.text = formatResString(
                    R.string.red_pkg_open_count_down,
                    time
                )
            }
        }


        override fun onFinish() {
            val dialog = dialogRef.get()
            if (dialog != null && dialog.isVisible) {
                dialog.openRedPkg()
                AnalyticsTracker.track(dialog.pageType + StringDecoder.decode(""))
            }
        }


    }


    class ReadyNativeAdListener : SimpleAdListener() {
        override fun onAdLoaded(ad: AdCallbackInfo?) {
            super.onAdLoaded(ad)
        }

        override fun onAdShown(ad: AdCallbackInfo?) {
            super.onAdShown(ad)
        }
    }


    private fun setProgress() {
        val sum: Int = DeviceState.maxChances
        val count: Int = DeviceState.coinCount
        binding.progressWithdrawal03Task.max = 100
        val progress = (count.toFloat() / sum * 100).toInt()
        binding.tvWithdraw03TaskProgress.text = "$count/$sum"


        mProgressAnim = ValueAnimator.ofInt(0, 100)
        mProgressAnim?.addUpdateListener { animation: ValueAnimator ->
            binding.progressWithdrawal03Task.progress =
                (animation.animatedValue as Int / 100f * progress).toInt()
        }
        mProgressAnim?.setDuration(1000)
        mProgressAnim?.setInterpolator(AccelerateInterpolator())
        mProgressAnim?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.progressWithdrawal03Task.progress = progress
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        mProgressAnim?.start()
    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
        mProgressAnim?.cancel()
    }

    private fun showInterstitialAd() {
        FLAdLoader.show(activity, pageType + StringDecoder.decode(""), object : SimpleAdListener() {
            override fun onAdLoaded(ad: AdCallbackInfo?) {
                super.onAdLoaded(ad)
            }

            override fun onAdClosed() {
                super.onAdClosed()
                listener?.onAdFinished()
            }

            override fun onAdShowFailed(info: AdCallbackInfo?) {
                super.onAdShowFailed(info)
                listener?.onAdFinished()
            }

            override fun onAdLoadFailed(info: AdCallbackInfo?) {
                super.onAdLoadFailed(info)
                listener?.onAdFinished()
            }

            override fun onAdShown(ad: AdCallbackInfo?) {
                super.onAdShown(ad)
            }

            override fun onAdClicked() {
                super.onAdClicked()
            }
        })
    }

    private fun showNativeAd() {
        val builder = FLAdLoader.AdLoaderBuilder(context)
        builder.setWidth(ResourceHelper.getDimensionPixelSize(R.dimen.x386))
        builder.setSlotId(StringDecoder.decode(""))
        builder.setCount(3)
        builder.setPosition(pageType + StringDecoder.decode(""))
        val nativeAdLoader = builder.build()
        if (FunAdSdk.getAdFactory()
                .isAdReady(StringDecoder.decode(""))
        ) {
            //直接设置可见
            DialogWindowUtils.setVisible(binding.adContainer, true)
            nativeAdLoader.setListener(ReadyNativeAdListener())
            activity?.let {
                nativeAdLoader.show(
                    it,
                    binding.adContainer,
                    com.free.walk.path.NativeAdListener(CommonNativeAdView(it))
                )
            }
        } else {
            nativeAdLoader.setListener(object : SimpleAdListener() {
                override fun onAdLoaded(ad: AdCallbackInfo?) {
                    super.onAdLoaded(ad)
                }

                override fun onAdStateChanged(isVisible: Boolean) {
                    super.onAdStateChanged(isVisible)
                    DialogWindowUtils.setVisible(binding.adContainer, true)
                }

                override fun onAdShown(ad: AdCallbackInfo?) {
                    super.onAdShown(ad)
                }
            })
            activity?.let {
                nativeAdLoader.load(
                    it,
                    binding.adContainer,
                    com.free.walk.path.NativeAdListener(CommonNativeAdView(it))
                )
            }
        }
    }

    fun setCommonRedPkgListener(commonRedPkgListener: RedPacketListener) {
        listener = commonRedPkgListener
    }

    fun setStandShow(standShow: Boolean,delayTime: Int) {
        isStandShow = standShow
        standShowDelayTime = delayTime
    }
}
