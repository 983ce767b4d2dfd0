/*
 * Shows a red-envelope prompt with a pulsing open button, a car image that slides in, and a native
 * ad. When the view is created it starts the ad and the heartbeat, and then reads the red-packet
 * config to schedule the cancel button and an optional countdown. Each resume replays the car
 * slide-in. The countdown is a nested timer that reaches the dialog through a weak reference. It
 * refreshes the label each tick, and if the dialog is still visible at the end, it logs an event
 * and closes the dialog.
 */
package com.pelvivel.superpower.ui.dialog.train

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.TranslateAnimation
import com.ad.FLAdLoader
import com.free.walk.path.AnalyticsTracker
import com.free.walk.path.ConfigHolder
import com.free.walk.path.DialogWindowUtils
import com.free.walk.path.NativeAdListener
import com.free.walk.path.PageSource
import com.free.walk.path.RedPacketConfigs
import com.free.walk.path.ResourceHelper
import com.free.walk.path.SimpleAdListener
import com.free.walk.path.StringDecoder
import com.free.walk.path.ViewLayoutHelper
import com.free.walk.path.show
import com.`milavia`.ad.sdk.FunAdSdk
import com.pelvivel.superpower.R
import com.pelvivel.superpower.ad.view.CommonNativeAdView
import com.pelvivel.superpower.common.core.base.BaseCommonDialog
import com.pelvivel.superpower.databinding.DialogTrainRedEnvelopesBinding
import com.pelvivel.superpower.utils.HeartBeatAnimatorUtils
import java.lang.ref.WeakReference

class RedEnvelopesTrainDialog : BaseCommonDialog<DialogTrainRedEnvelopesBinding>() {

    companion object {
        private const val ANIMATION_DURATION = 1000L
    }

    /**
     * Set in onViewCreated, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var heartBeatAnimatorUtils: HeartBeatAnimatorUtils
    /**
     * Stays null when the config disables the countdown.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * The countdown timer reads pageFrom and pageType for its analytics event, and pageType also
     * prefixes the ad position.
     */
    private var pageFrom = PageSource.HOME_BANNER
    private var pageType = StringDecoder.decode("Fx0MRwg=")

    override fun getViewBinding(): Function3<LayoutInflater, ViewGroup?, Boolean, DialogTrainRedEnvelopesBinding> =
        DialogTrainRedEnvelopesBinding::inflate

    override fun onResume() {
        super.onResume()
        // onResume runs every time the dialog comes back to the foreground, so the slide-in plays
        // again each time, not only on first show.
        startTopEnterAnimation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.tv1.setText(StringDecoder.decode("i8jvyfr5UIGW3YnL7cfS8JHl0IrigYD99YKgxw=="))

        showNativeAd()

        heartBeatAnimatorUtils = HeartBeatAnimatorUtils(lifecycle)
        heartBeatAnimatorUtils.startHeartBeat(binding!!.ivOpen)

        refreshProgress()

        binding?.apply {
            ivCancel.setOnClickListener { dismiss() }
            ivOpen.setOnClickListener { openRedPkg() }

            val adConfig = RedPacketConfigs.getConfig(ConfigHolder.ConfigSource.RED_PKG_RISK)
            // The cancel button only appears after the configured delay
            ivCancel.postDelayed(object : Runnable {
                override fun run() {
                    DialogWindowUtils.setVisible(ivCancel, true)
                }
            }, adConfig.cancelDelaySeconds * 1000L)

            // Converts the configured seconds to milliseconds, so 5 becomes 5000.
            val countDownTime = adConfig.countDownSeconds * 1000L
            if (adConfig.countDownEnabled) {
                binding!!.ivCountDown.text =
                    requireContext().resources.getString(R.string.increase_duration_cancel, adConfig.countDownSeconds)
                binding!!.ivCountDown.visibility = View.VISIBLE
                // The timer ticks every 1000 ms and is handed the dialog itself, which it wraps
                // weakly.
                countDownTimer = RedPkgCountDownTimer(countDownTime, 1000L, this@RedEnvelopesTrainDialog)
                countDownTimer?.start()
            } else {
                binding!!.ivCountDown.visibility = View.GONE
            }
        }
    }

    fun openRedPkg() {
        // Without an attached activity it returns without dismissing.
        activity ?: return
        dismiss()
    }


    private fun refreshProgress() {
    }

    private fun showNativeAd() {
        val builder = FLAdLoader.AdLoaderBuilder(context)
        builder.setIcon(ResourceHelper.getDimensionPixelSize(R.dimen.dp_32))
        builder.setSlotId(StringDecoder.decode("MCYpcTQ3KyFrJT5d"))
        builder.setCount(3)
        // The position is pageType followed by a fixed suffix.
        builder.setPosition(pageType + StringDecoder.decode("PAA="))
        val adLoader = builder.build()

        // When the slot already has an ad ready, the container is shown at once and the ad is
        // displayed. Otherwise the ad is loaded, and the container appears only once the listener
        // reports a state change.
        if (FunAdSdk.getAdFactory().isAdReady(StringDecoder.decode("MCYpcTQ3KyFrJT5d")))
        {
            DialogWindowUtils.setVisible(binding!!.adContainer, true)
            adLoader.setAdListener(ReadyAdListener())
            activity?.let {
                adLoader.show(it, binding!!.adContainer, NativeAdListener(CommonNativeAdView(it)))
            }
        } else {
            adLoader.setAdListener(object : SimpleAdListener() {
                override fun onAdClicked() {
                    super.onAdClicked()
                }

                override fun onAdStateChanged(z: Boolean) {
                    super.onAdStateChanged(z)
                    // Reveals the container on any state change, whatever the value of z.
                    DialogWindowUtils.setVisible(binding!!.adContainer, true)
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                }
            })

            activity?.let {
                adLoader.load(it, binding!!.adContainer, NativeAdListener(CommonNativeAdView(it)))
            }
        }
    }

    private fun startTopEnterAnimation() {
        binding!!.ivCar.show()
        // For a screen width of 1080, translateX is 405 and startX is -(405 + 337.5) = -742.5. The
        // car therefore slides right from about 0.69 of the screen width to its laid-out position.
        val translateX = ViewLayoutHelper.getScreenWidth(requireContext()) * 0.375f
        val startX = -(translateX + (ViewLayoutHelper.getScreenWidth(requireContext()) - translateX) / 2)
        val topEnterAnim = TranslateAnimation(startX, 0f, 0f, 0f).apply {
            duration = ANIMATION_DURATION
        }
        binding!!.ivCar.startAnimation(topEnterAnim)
    }

    class RedPkgCountDownTimer(
        millisInFuture: Long,
        countDownInterval: Long,
        dialog: RedEnvelopesTrainDialog
    ) :
        CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Each callback returns early once the dialog has been collected.
         */
        val dialogRef = WeakReference(dialog)

        override fun onFinish() {
            val dialog = dialogRef.get()
            dialog ?: return
            // If the dialog is no longer visible when the timer ends, nothing is logged or closed.
            if (dialog.isVisible) {
                AnalyticsTracker.trackEvent(dialog.pageType, dialog.pageFrom.pageFrom, StringDecoder.decode("AhoZQTkdFQBA"))
                dialog.openRedPkg()
                // This call still dismisses when openRedPkg returned early because activity was
                // null.
                dialog.dismiss()
            }
        }

        @SuppressLint("StringFormatInvalid")
        override fun onTick(millisUntilFinished: Long) {
            val dialog = dialogRef.get()
            dialog ?: return
            // Integer division rounds down, so adding 1 shows whole seconds left. For example,
            // 4200 ms left displays 5.
            val ms = millisUntilFinished / 1000 + 1
            // Once the dialog is detached, context is null and the label is left unchanged.
            dialog.context?.let {
                dialog.binding!!.ivCountDown.text = it.resources.getString(R.string.increase_duration_cancel, ms.toInt())
            }
        }
    }

    /**
     * Attached only on the path where the ad slot was already ready.
     */
    class ReadyAdListener : SimpleAdListener() {
        override fun onAdClicked() {
            super.onAdClicked()
        }

        override fun onAdClosed() {
            super.onAdClosed()
        }
    }

}
